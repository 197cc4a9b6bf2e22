/*
 * Cancel button of a CustomDialog: it dismisses the dialog, then reports false to the callback.
 */
package unnamed;

import android.view.View;

class ConfirmCancelClickListener implements View.OnClickListener {
	private final CustomDialog dialog;
	private final BoolCallback callback;
	
	ConfirmCancelClickListener(CustomDialog dialog, BoolCallback callback) {
		this.dialog = dialog;
		this.callback = callback;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		// The callback is optional; with none, the click only dismisses the dialog.
		if (callback != null) {
			callback.onResult(false);
		}		
	}
}
