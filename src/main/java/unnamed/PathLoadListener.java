/*
 * Receives the result of showImage's load into the target view. On success it stores the bitmap as
 * editedBitmap and calls setPicture with the path given at construction. That records imagePath
 * and shows the review button. Start, failure and cancel leave the picker unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Callback after the avatar has loaded
 */
class PathLoadListener implements ImageLoadingListener {
	final AvatarPicker owner;
	private final String path;

	PathLoadListener(AvatarPicker avatarPicker, String path) {
		this.owner = avatarPicker;
		this.path = path;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {

	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		owner.editedBitmap = loadedImage;
		owner.setPicture(loadedImage, path);
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {

	}
}
