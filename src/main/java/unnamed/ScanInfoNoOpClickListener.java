/*
 * Does nothing on click, so a view it is set on accepts taps without acting on them.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.ShowScanInfoAndScanActivity;

public class ScanInfoNoOpClickListener implements View.OnClickListener {
    
    final ShowScanInfoAndScanActivity activity;

    public ScanInfoNoOpClickListener(ShowScanInfoAndScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        
    }
}
