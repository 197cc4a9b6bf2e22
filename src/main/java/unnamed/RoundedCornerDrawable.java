package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * A bitmap drawn with rounded corners (universal-image-loader's drawable).
 */
public class RoundedCornerDrawable extends RoundedBitmapDisplayer.RoundedDrawable {

	public RoundedCornerDrawable(Bitmap bitmap, int cornerRadius, int margin) {
		super(bitmap, cornerRadius, margin);
	}
}
