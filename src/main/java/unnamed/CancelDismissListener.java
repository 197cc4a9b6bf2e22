/*
 * Handles cancellation of a CustomDialog by dismissing it, then reporting false to an optional
 * callback.
 */
package unnamed;

import android.content.DialogInterface;

import com.android.zcomponent.util.LogEx;

class CancelDismissListener implements DialogInterface.OnCancelListener {
	private final CustomDialog dialog;
	private final BoolCallback callback;
	
	CancelDismissListener(CustomDialog dialog, BoolCallback callback) {
		this.dialog = dialog;
		this.callback = callback;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		LogEx.info("ShowMsg", "onCancel");
		// Dismisses the stored dialog, not the one passed in; a null callback is allowed.
		this.dialog.dismiss();
		if (callback != null) {
			callback.onResult(false);
		}
	}
}
