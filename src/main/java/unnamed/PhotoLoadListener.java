/*
 * Receives the result of loadImage's load into the zoom view. On success it hides the progress
 * view and caches the bitmap as originalBitmap, which ReviewPicClickListener and setPicture then
 * show without loading again. Failure and cancel leave the progress view as it is.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Callback after the picture has loaded
 */
class PhotoLoadListener implements ImageLoadingListener {
	final AvatarPicker owner;

	PhotoLoadListener(AvatarPicker avatarPicker) {
		this.owner = avatarPicker;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {

	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		owner.loadingView.setVisibility(View.GONE);
		owner.originalBitmap = loadedImage;
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {

	}
}
