/*
 * When the drawer finishes closing, this listener dismisses the popup unless the review button set
 * closing. It then resets the flag, so the next close dismisses again.
 */
package unnamed;

import android.widget.SlidingDrawer;

/**
 * Drawer closed callback listener
 */
class DrawerCloseListener implements SlidingDrawer.OnDrawerCloseListener {
	final AvatarPicker owner;

	DrawerCloseListener(AvatarPicker avatarPicker) {
		this.owner = avatarPicker;
	}

	@Override
	public void onDrawerClosed() {
		if (!owner.closing) {
			owner.popup.dismiss();
		}
		owner.closing = false;
	}
}
