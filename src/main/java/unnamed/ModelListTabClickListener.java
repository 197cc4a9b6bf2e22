/*
 * Switches the scan activity to tab index 1 on any click. ScanTabClickListener uses index 0.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.ScanActivity;

public class ModelListTabClickListener implements View.OnClickListener {
    
    final ScanActivity activity;

    public ModelListTabClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.switchTab(1);
    }

}
