/*
 * After a successful autofocus, opens the camera through the activity's static helper with its
 * current surface holder, then cancels the autofocus. A failed focus does nothing.
 */
package unnamed;

import android.hardware.Camera;

import com.android.xiaohetao.activity.ShowScanInfoAndScanActivity;

public class AutoFocusListener implements Camera.AutoFocusCallback {
    
    final ShowScanInfoAndScanActivity activity;
    
    public AutoFocusListener(ShowScanInfoAndScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (success) {
            ShowScanInfoAndScanActivity.openCameraStatic(activity, ShowScanInfoAndScanActivity.getSurfaceHolder(activity));
            camera.cancelAutoFocus();
        }
    }

}
