/*
 * Switches the scan activity to tab index 0 on any click, the counterpart of
 * ModelListTabClickListener's index 1.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.ScanActivity;

public class ScanTabClickListener implements View.OnClickListener {
    
    final ScanActivity activity;

    public ScanTabClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
       activity.switchTab(0);

    }

}
