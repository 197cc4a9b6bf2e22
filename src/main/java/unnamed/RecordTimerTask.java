/*
 * Timer tick that adds one to the activity's elapsed-seconds count and posts message 1.
 * RecordHandler then updates the label on the handler's thread, not the timer's.
 */
package unnamed;

import com.android.xiaohetao.activity.ShowScanInfoAndScanActivity;

import java.util.TimerTask;

public class RecordTimerTask extends TimerTask {
    
    final ShowScanInfoAndScanActivity activity;
    
    public RecordTimerTask(ShowScanInfoAndScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ShowScanInfoAndScanActivity.setElapsedSeconds(activity , ShowScanInfoAndScanActivity.getElapsedSeconds(activity)+1);
        activity.handler.sendEmptyMessage(1);
    }
}
