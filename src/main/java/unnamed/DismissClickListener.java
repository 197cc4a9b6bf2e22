/*
 * Click handler that closes its dialog through dismissDialog, so the keyboard is hidden before the
 * dialog is cancelled.
 */
package unnamed;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final CustomDialog dialog;

    DismissClickListener(CustomDialog customDialog) {
        this.dialog = customDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismissDialog();
    }
}
