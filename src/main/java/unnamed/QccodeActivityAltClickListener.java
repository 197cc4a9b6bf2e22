package unnamed;

import android.view.View;

import com.android.zcomponent.qccode.activity.QccodeActivity;

/**
 * Same action as QccodeActivityClickListener; both toggle the flash for the activity.
 */
public class QccodeActivityAltClickListener implements View.OnClickListener {
    final QccodeActivity activity;

    public QccodeActivityAltClickListener(QccodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        QccodeActivity.toggleFlashFor(activity);
    }
}
