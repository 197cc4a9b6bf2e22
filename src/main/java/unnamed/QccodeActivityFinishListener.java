package unnamed;

import android.view.View;

import com.android.zcomponent.qccode.activity.QccodeActivity;

/**
 * Click listener that finishes the QccodeActivity it was built with, whichever view was clicked.
 */
public class QccodeActivityFinishListener implements View.OnClickListener {

    final QccodeActivity activity;

    public QccodeActivityFinishListener(QccodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
