/*
 * Closes the drawer with animation; when the close finishes, DrawerCloseListener dismisses the
 * popup unless a preview is pending.
 */
package unnamed;

import android.view.View;

/**
 * Closes the panel
 */
class ClosePanelClickListener implements View.OnClickListener {
	final AvatarPicker owner;

	ClosePanelClickListener(AvatarPicker avatarPicker) {
		this.owner = avatarPicker;
	}

	@Override
	public void onClick(View v) {
		owner.drawer.animateClose();
	}
}
