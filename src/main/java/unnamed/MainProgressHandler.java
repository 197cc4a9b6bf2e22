/*
 * Handler that passes upload progress to the activity on the thread of the Looper it was built
 * with. message.obj must be an Integer, or the cast throws. For example, 45 is shown as 45, 99 as
 * 99, and 100 as 90.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.android.xiaohetao.activity.MainActivity;

public class MainProgressHandler extends Handler {
  final MainActivity activity;
  
  public MainProgressHandler(MainActivity activity, Looper looper) {
    super(looper);
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message message) {
    super.handleMessage(message);
    int progress = ((Integer)message.obj).intValue();
    int shown = progress;
    // Progress above 99 is shown as 90
    if (progress > 99)
      shown = 90; 
    activity.updateUploadProgress(shown);
  }
}
