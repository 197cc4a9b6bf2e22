/*
 * Tapping the drawer handle closes the drawer, which then leads DrawerCloseListener to dismiss the
 * popup.
 */
package unnamed;

import android.view.View;

/**
 * Click to close the drawer
 *
 */
class DrawerHandleClickListener implements View.OnClickListener {
	final AvatarPicker owner;

	DrawerHandleClickListener(AvatarPicker avatarPicker) {
		this.owner = avatarPicker;
	}

	@Override
	public void onClick(View v) {
		owner.closeDrawer();
	}
}
