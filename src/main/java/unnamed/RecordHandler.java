/*
 * Runs recording UI steps on the handler's thread for three message codes. Code 1 is a timer tick:
 * it updates the seconds label and stops recording at 30 seconds. Code 2 hands the recorded video
 * to the application and closes the activity, and code 3 shows a merge-failure toast.
 * RecordTimerTask sends 1, and RecordSaveListener and this handler send 2.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.android.xiaohetao.activity.ShowScanInfoAndScanActivity;
import com.android.xiaohetao.application.BaseApplication;
import com.android.zcomponent.common.uiframe.FramewrokApplication;

public class RecordHandler extends Handler {
    
    final ShowScanInfoAndScanActivity activity;

    public RecordHandler(ShowScanInfoAndScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case 1: {
            // Exact equality, so the stop runs only on the tick that makes the count 30, and
            // message 2 is then queued.
            if (ShowScanInfoAndScanActivity.getElapsedSeconds(activity) == 30) {
                Toast.makeText(activity, "录制时间到", Toast.LENGTH_SHORT).show();
                ShowScanInfoAndScanActivity.stopRecordingStatic(activity);
                activity.handler.sendEmptyMessage(2);
            }
            ShowScanInfoAndScanActivity.getTimeTextView(activity).setText(
                    ShowScanInfoAndScanActivity.getElapsedSeconds(activity) + " 秒");
            break;
        }
        case 2: {
            // Directory and file name travel as separate extras, posted under code 100 before the
            // activity closes.
            Intent intent = new Intent();
            intent.putExtra("file_name_type", "video");
            intent.putExtra("file_path_in", BaseApplication.tempVideoDir);
            intent.putExtra("file_name_in", ShowScanInfoAndScanActivity.getOutputFile(activity).getName());
            FramewrokApplication.getInstance().sendMessage(100, intent);
            activity.finish();
            break;
        }

        case 3: {
            Toast.makeText(activity, "视频合并失败", Toast.LENGTH_SHORT).show();
            break;
        }

        default:
            break;
        }
    }

}
