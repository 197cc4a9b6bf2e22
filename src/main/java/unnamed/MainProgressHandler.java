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
    // message.obj must be a non-null Integer or this throws; e.g. 99 stays 99, 100 becomes 90.
    int j = ((Integer)message.obj).intValue();
    int i = j;
    // Progress above 99 is shown as 90
    if (j > 99)
      i = 90; 
    activity.updateUploadProgress(i);
  }
}
