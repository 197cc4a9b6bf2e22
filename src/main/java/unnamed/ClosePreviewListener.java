/*
 * Click listener that leaves the scan-result preview and goes back to scanning, working only
 * through ShowScanInfoAndScanActivity's static helpers.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.ShowScanInfoAndScanActivity;

/**
 * Restarts the camera preview first, then hides the preview layout.
 */
public class ClosePreviewListener implements View.OnClickListener {
    
    final ShowScanInfoAndScanActivity activity;

    public ClosePreviewListener(ShowScanInfoAndScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 重新打开预览
        ShowScanInfoAndScanActivity.restartPreviewStatic(activity);
        // GONE rather than INVISIBLE, so the hidden layout also stops taking space in its parent.
        ShowScanInfoAndScanActivity.getPreviewLayout(activity).setVisibility(View.GONE);   
    }

}
