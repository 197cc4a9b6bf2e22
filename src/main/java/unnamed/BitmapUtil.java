package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtil {

	/**
	 * Decodes a drawable resource at 16 bits a pixel, which halves the memory of a full-screen
	 * picture.
	 */
	public static Bitmap readBitmap(Context context, int resId) {
		return BitmapFactory.decodeStream(context.getResources().openRawResource(resId), null, getDecodeOptions());
	}

	/** Options for thumbnails: 16 bits a pixel. */
	public static BitmapFactory.Options getDecodeOptions() {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		return options;
	}

	/**
	 * Scales a bitmap to fit inside width x height, keeping its aspect ratio; filter 1 smooths it.
	 * Returns null for null.
	 */
	public static Bitmap scaleToFit(int width, int height, Bitmap bitmap, int filter) {
		if (bitmap == null) {
			return null;
		}
		float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
		return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
				Math.max(1, Math.round(bitmap.getHeight() * scale)), filter == 1);
	}
}
