/*
 * Click handler that starts the conversion service. Every click makes the status text visible. The
 * service is started only while the activity's uploading flag is false. The flag is set before
 * startService, so repeated clicks do not start the service again until the flag is cleared.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.android.xiaohetao.activity.MainActivity;
import com.android.xiaohetao.service.ConvertService;

public class MainConvertClickListener implements View.OnClickListener {
  final MainActivity activity;
  
  public MainConvertClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    MainActivity.getStatusText(activity).setVisibility(View.VISIBLE);
    if (!MainActivity.isUploading(activity)) {
      MainActivity.setUploading(activity, true);
      Intent intent = new Intent(activity, ConvertService.class);
      intent.setAction("com.android.xiaohetao.service.ConvertService");
      activity.startService(intent);
    } 
  }
}
