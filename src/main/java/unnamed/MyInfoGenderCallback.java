/*
 * Runs when a gender is picked, using only the first value. A null first value does nothing. Only
 * a name equal to the male display name maps to the male code; any other string maps to the female
 * code. The name is then shown, the profile is saved and a progress dialog appears.
 */
package unnamed;

import com.android.xiaohetao.R;
import com.android.xiaohetao.activity.MyInfoActivity;
import com.android.xiaohetao.enumerate.Gender;

public class MyInfoGenderCallback implements OnValuesChangedListener {
  final MyInfoActivity activity;
  
  public MyInfoGenderCallback(MyInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onValuesChanged(Object first, Object second, Object third) {
    if (first != null) {
      String genderName = (String)first;
      if (Gender.MALE.getDisplayName().equals(genderName)) {
        MyInfoActivity.setGender(activity, Gender.MALE.getCode());
      } else {
        MyInfoActivity.setGender(activity, Gender.FEMALE.getCode());
      } 
      activity.genderText.setText(genderName);
      activity.saveProfile();
      activity.showProgressDialog(1, false, R.string.common_submit_data);
    } 
  }
}
