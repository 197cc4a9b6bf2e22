/*
 * Handles the dialog being cancelled. It logs the event, dismisses the held dialog and reports
 * onResult(false, true), whose second flag separates this from the cancel button.
 */
package unnamed;

import android.content.DialogInterface;

import com.android.zcomponent.util.LogEx;

class PairCancelDismissListener implements DialogInterface.OnCancelListener {
	private final CustomDialog dialog;
	private final PairCallback callback;
	
	PairCancelDismissListener(CustomDialog dialog, PairCallback callback) {
		this.dialog = dialog;
		this.callback = callback;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		LogEx.info("ShowMsg", "onCancel");
		// Uses the held CustomDialog field, not the parameter of the same name, which shadows it.
		this.dialog.dismiss();
		if (callback != null) {
			callback.onResult(false, true);
		}
	}
}
