package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.MyInfoActivity_;

/**
 * Unlike its siblings, passes the clicked view through to showDatePicker(), which anchors the
 * date popup on it.
 */
public class MyInfoDatePickerClickListener implements View.OnClickListener {
  final MyInfoActivity_ activity;
  
  public MyInfoDatePickerClickListener(MyInfoActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.showDatePicker(view);
  }
}
