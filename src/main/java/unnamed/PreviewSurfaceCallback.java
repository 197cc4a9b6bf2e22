/*
 * Ties the camera to the preview surface's lifecycle. On each surface change it stores the holder
 * given at construction on the activity. On destruction it releases the activity's camera and ends
 * recording, and surface creation does nothing.
 */
package unnamed;

import android.view.SurfaceHolder;

import com.android.xiaohetao.activity.ShowScanInfoAndScanActivity;

public class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    
    final ShowScanInfoAndScanActivity activity;
    private final SurfaceHolder surfaceHolder;

    public PreviewSurfaceCallback(ShowScanInfoAndScanActivity activity, SurfaceHolder surfaceHolder) {
        this.activity = activity;
        this.surfaceHolder = surfaceHolder;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Recording is ended only when a camera exists.
        if (ShowScanInfoAndScanActivity.getCamera(activity) != null) {
            ShowScanInfoAndScanActivity.getCamera(activity).release();
            activity.endRecording();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Nothing
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
            int height) {
        // Stores the holder from the constructor, not the holder argument.
        ShowScanInfoAndScanActivity.setSurfaceHolder(activity, surfaceHolder);

    }

}
