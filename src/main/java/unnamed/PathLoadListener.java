package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

/**
 * Callback after the avatar has loaded
 */
class PathLoadListener implements bny {
	final AvatarPicker owner;
	private final String path;

	PathLoadListener(AvatarPicker avatarPicker, String path) {
		this.owner = avatarPicker;
		this.path = path;
	}

	@Override
	public void a(String imageUri, View view) {

	}

	@Override
	public void a(String imageUri, View view, FailReason failReason) {

	}

	@Override
	public void a(String imageUri, View view, Bitmap loadedImage) {
		// Only a successful load has an effect. It stores the bitmap and records the path;
		// setPicture also shows the confirm button.
		owner.editedBitmap = loadedImage;
		owner.setPicture(loadedImage, path);
	}

	@Override
	public void b(String imageUri, View view) {

	}
}
