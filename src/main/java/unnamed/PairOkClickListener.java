/*
 * OK button of the dialog pair. It dismisses the dialog before reporting onResult(true, false),
 * and skips the report when no callback was given.
 */
package unnamed;

import android.view.View;

class PairOkClickListener implements View.OnClickListener {
	private final CustomDialog dialog;
	private final PairCallback callback;
	
	PairOkClickListener(CustomDialog dialog, PairCallback callback) {
		this.dialog = dialog;
		this.callback = callback;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if (callback != null) {
			callback.onResult(true, false);
		}		
	}
}
