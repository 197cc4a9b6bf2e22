package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.LogoActivity;

/**
 * A tap on the splash closes it without waiting for the delay.
 */
public class LogoSkipListener implements View.OnClickListener {
    final LogoActivity activity;

    public LogoSkipListener(LogoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
