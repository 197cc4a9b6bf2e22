/*
 * Runs when a birth date is picked. The date string is stored unparsed through setBirth and shown
 * in birthText. The profile save then starts, followed by a progress dialog using the submit-data
 * string.
 */
package unnamed;

import com.android.xiaohetao.R;
import com.android.xiaohetao.activity.MyInfoActivity;

public class MyInfoBirthCallback implements DateSelectedListener {
  final MyInfoActivity activity;
  
  public MyInfoBirthCallback(MyInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateSelected(String date) {
    MyInfoActivity.setBirth(activity, date);
    activity.birthText.setText(date);
    activity.saveProfile();
    activity.showProgressDialog(1, false, R.string.common_submit_data);
  }
}
