package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

/**
 * Callback after the picture has loaded
 */
class PhotoLoadListener implements bny {
	final AvatarPicker owner;

	PhotoLoadListener(AvatarPicker avatarPicker) {
		this.owner = avatarPicker;
	}

	@Override
	public void a(String imageUri, View view) {

	}

	@Override
	public void a(String imageUri, View view, FailReason failReason) {

	}

	@Override
	public void a(String imageUri, View view, Bitmap loadedImage) {
		// Only completion is handled. Keeping the full image lets later views reuse it instead of
		// loading it again.
		owner.loadingView.setVisibility(View.GONE);
		owner.originalBitmap = loadedImage;
	}

	@Override
	public void b(String imageUri, View view) {

	}
}
