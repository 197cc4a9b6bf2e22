/*
 * Switches from the drawer to the zoomed preview.
 */
package unnamed;

import android.view.View;

/**
 * Shows the picture zoomed, loading it if needed
 */
class ReviewPicClickListener implements View.OnClickListener {
	final AvatarPicker owner;

	ReviewPicClickListener(AvatarPicker avatarPicker) {
		this.owner = avatarPicker;
	}

	@Override
	public void onClick(View v) {
		// Set before animateClose so that DrawerCloseListener leaves the popup open for the
		// preview.
		owner.closing = true;
		owner.editPanel.setVisibility(View.GONE);
		owner.resultPanel.setVisibility(View.VISIBLE);
		owner.drawer.animateClose();
		
		// A cached originalBitmap is shown at once. Otherwise imagePath is loaded with the
		// progress view shown, and nothing is loaded when the path is empty.
		if (owner.originalBitmap != null) {
			owner.photoView.setImageBitmap(owner.originalBitmap);
		} else if (!StringUtils.isEmpty(owner.imagePath)) {
			owner.loadingView.setVisibility(View.VISIBLE);
			owner.loadImage();
		}
	}
}
