/*
 * Cancel button of a two-button dialog. It dismisses the dialog, then reports onResult(false,
 * false) if a callback was given.
 */
package unnamed;

import android.view.View;

class PairCancelClickListener implements View.OnClickListener {
	private final CustomDialog dialog;
	private final PairCallback callback;
	
	PairCancelClickListener(CustomDialog dialog, PairCallback callback) {
		this.dialog = dialog;
		this.callback = callback;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if (callback != null) {
			callback.onResult(false, false);
		}		
	}
}
