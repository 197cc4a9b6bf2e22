/*
 * Once the drawer is fully open, gives its handle the transparent drawable resource as its
 * background.
 */
package unnamed;

import android.widget.SlidingDrawer;

/**
 * Drawer opened callback listener
 *
 */
class DrawerOpenListener implements SlidingDrawer.OnDrawerOpenListener {
	final AvatarPicker owner;

	DrawerOpenListener(AvatarPicker avatarPicker) {
		this.owner = avatarPicker;
	}

	@Override
	public void onDrawerOpened() {
		owner.drawerHandle.setBackgroundResource(DrawableResources.transparent);
	}
}
