package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.ScanActivity;

/**
 * Switches the scan activity to tab index 0 on every click.
 */
public class ScanModeZeroClickListener implements View.OnClickListener {
    
    final ScanActivity activity;

    public ScanModeZeroClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
       activity.switchTab(0);

    }

}
