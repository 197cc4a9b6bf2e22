package unnamed;

import android.view.View;

import com.android.zcomponent.qccode.activity.QccodeActivity;

/**
 * Same action as QccodeFlashLayoutClickListener: toggles the flash through the static helper.
 */
public class QccodeFlashIconClickListener implements View.OnClickListener {
    final QccodeActivity activity;

    public QccodeFlashIconClickListener(QccodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        QccodeActivity.toggleFlashFor(activity);
    }
}
