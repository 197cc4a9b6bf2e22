/*
 * Shows the progress view on the first update and sets it to the percentage loaded.
 */
package unnamed;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

/**
 * Picture load progress callback listener
 */
class PhotoLoadProgressListener implements ImageLoadingProgressListener {
	final AvatarPicker owner;

	PhotoLoadProgressListener(AvatarPicker avatarPicker) {
		this.owner = avatarPicker;
	}

	@Override
	public void onProgressUpdate(String imageUri, View view, int current, int total) {
		if (owner.loadingView.getVisibility() == View.GONE) {
			owner.loadingView.setVisibility(View.VISIBLE);
		}
		// Multiplying before dividing keeps integer precision: 512 of 2048 gives 51200 / 2048 =
		// 25, where 512 / 2048 * 100 would give 0.
		owner.loadingView.setProgress((current * 100) / total);
	}
}
