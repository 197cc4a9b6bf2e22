package unnamed;

import android.view.View;

import com.android.zcomponent.qccode.activity.QccodeActivity;

/**
 * Same action as QccodeActivityAltClickListener: toggles the flash through the static helper.
 */
public class QccodeActivityClickListener implements View.OnClickListener {
    final QccodeActivity activity;

    public QccodeActivityClickListener(QccodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        QccodeActivity.toggleFlashFor(activity);
    }
}
