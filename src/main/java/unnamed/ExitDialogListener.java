package unnamed;

import android.content.DialogInterface;

import com.android.xiaohetao.activity.ScanActivity;

/**
 * "退出" in the exit dialog closes the scan screen.
 */
public class ExitDialogListener implements DialogInterface.OnClickListener {
    final ScanActivity activity;

    public ExitDialogListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
