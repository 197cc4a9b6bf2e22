/*
 * Toggles recording on tap according to the activity's record state. From INIT it shows the
 * controls, creates the output file and starts. From START it stops, and from STOP it starts again
 * without creating a new file. Any other state does nothing.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.ShowScanInfoAndScanActivity;
import com.android.xiaohetao.activity.ShowScanInfoAndScanActivity.RecordState;

public class RecordToggleListener implements View.OnClickListener {
    
    final ShowScanInfoAndScanActivity activity;

    public RecordToggleListener(ShowScanInfoAndScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (ShowScanInfoAndScanActivity.getRecordState(activity) == RecordState.INIT) {
            ShowScanInfoAndScanActivity.showControlsStatic(activity);
            // The output file must exist before recording begins, and it is only created on the
            // first press.
            ShowScanInfoAndScanActivity.createOutputFileStatic(activity);
            // 开始录制
            activity.beginRecording();
            ShowScanInfoAndScanActivity.startRecordingStatic(activity);
        } else if (ShowScanInfoAndScanActivity.getRecordState(activity) == RecordState.START) {// 如果处于录制状态
            ShowScanInfoAndScanActivity.stopRecordingStatic(activity);
        } else if (ShowScanInfoAndScanActivity.getRecordState(activity) == RecordState.STOP) {// 如果处于停止录制状态
            activity.beginRecording();
            ShowScanInfoAndScanActivity.startRecordingStatic(activity);
        }
    }

}
