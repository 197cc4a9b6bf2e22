/*
 * Click handler for the logo screen. It finishes the activity, then saves the app's current
 * version name in the shared ConfigStore singleton under GuideKeys.lastVersionGuideKey.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.LogoActivity;

public class LogoFinishClickListener implements View.OnClickListener {
  final LogoActivity activity;
  
  public LogoFinishClickListener(LogoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
    String versionName = AppUtils.getVersionName(activity);
    ConfigStore.getInstance().setValue(GuideKeys.lastVersionGuideKey, versionName);
  }
}
