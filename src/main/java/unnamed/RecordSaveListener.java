/*
 * Ends a recording session on tap. If a media recorder exists, it stops recording, releases the
 * camera and ends recording. In every case it then disables the cancel button and queues message
 * 2, so RecordHandler hands over the file and closes the activity.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.ShowScanInfoAndScanActivity;

public class RecordSaveListener implements View.OnClickListener {
    
    final ShowScanInfoAndScanActivity activity;

    public RecordSaveListener(ShowScanInfoAndScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (ShowScanInfoAndScanActivity.getMediaRecorder(activity) != null) {
            ShowScanInfoAndScanActivity.stopRecordingStatic(activity);
            ShowScanInfoAndScanActivity.releaseCameraStatic(activity);
            activity.endRecording();
        }
        // 将录制取消按钮disable
        ShowScanInfoAndScanActivity.getCancelButton(activity).setEnabled(false);
        activity.handler.sendEmptyMessage(2);
    }

}
