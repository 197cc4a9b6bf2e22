/*
 * Starts the camera when its button is tapped, first closing the drawer so that
 * DrawerCloseListener dismisses the popup.
 */
package unnamed;

import android.view.View;

/**
 * Call the camera
 *
 */
class CaptureClickListener implements View.OnClickListener {
	final AvatarPicker owner;

	CaptureClickListener(AvatarPicker avatarPicker) {
		this.owner = avatarPicker;
	}

	@Override
	public void onClick(View v) {
		owner.drawer.animateClose();		
		owner.capturePhoto();
	}
}
