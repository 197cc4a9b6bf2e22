/*
 * Closes the drawer and starts the record screen through startRecord, with request code 0.
 */
package unnamed;

import android.view.View;

/**
 * Opens the recording page
 */
class RecordClickListener implements View.OnClickListener {
	final AvatarPicker owner;

	RecordClickListener(AvatarPicker avatarPicker) {
		this.owner = avatarPicker;
	}

	@Override
	public void onClick(View v) {
		owner.drawer.animateClose();
		owner.startRecord();
	}
}
