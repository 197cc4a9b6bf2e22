/*
 * Closes the drawer and opens the system picker for an image; the result comes back to
 * AvatarPicker.onActivityResult as request code 2.
 */
package unnamed;

import android.view.View;

/**
 * Click to open the file manager
 *
 */
class PickPhotoClickListener implements View.OnClickListener {
	final AvatarPicker owner;

	PickPhotoClickListener(AvatarPicker avatarPicker) {
		this.owner = avatarPicker;
	}

	@Override
	public void onClick(View v) {
		owner.drawer.animateClose();
		owner.pickPhoto();
	}
}
