package unnamed;

import android.view.View;

import com.android.zcomponent.qccode.activity.QccodeActivity;

/**
 * Same action as QccodeFlashIconClickListener; both toggle the flash for the activity.
 */
public class QccodeFlashLayoutClickListener implements View.OnClickListener {
    final QccodeActivity activity;

    public QccodeFlashLayoutClickListener(QccodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        QccodeActivity.toggleFlashFor(activity);
    }
}
