/*
 * Background thread that waits two seconds and then finishes the logo activity it was given. If
 * the sleep is interrupted, the stack trace is printed and the activity is not finished.
 */
package unnamed;

import com.android.xiaohetao.activity.LogoActivity;

public class LogoDelayFinishThread extends Thread {
  final LogoActivity activity;
  
  public LogoDelayFinishThread(LogoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    try {
      Thread.sleep(2000L);
      activity.finish();
    } catch (InterruptedException e) {
      e.printStackTrace();
    } 
  }
}
