/*
 * OK button handler for the confirm dialog: it dismisses the dialog first, then reports true to
 * the callback if one was given.
 */
package unnamed;

import android.view.View;

class ConfirmOkClickListener implements View.OnClickListener {
    private final CustomDialog dialog;
    private final BoolCallback callback;

    ConfirmOkClickListener(CustomDialog dialog, BoolCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (callback != null) {
            callback.onResult(true);
        }
    }
}
