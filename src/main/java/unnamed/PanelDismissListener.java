/*
 * Whenever the popup is dismissed, snaps the drawer shut without animation and gives the popup a
 * fresh empty background drawable, so outside touches can still dismiss it.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.widget.PopupWindow;

/**
 * Panel closed callback listener
 *
 */
class PanelDismissListener implements PopupWindow.OnDismissListener {
	final AvatarPicker owner;

	PanelDismissListener(AvatarPicker avatarPicker) {
		this.owner = avatarPicker;
	}

	@Override
	public void onDismiss() {
		owner.drawer.close();		
		owner.popup.setBackgroundDrawable(new BitmapDrawable());
	}
}
