/*
 * Click listener for the password-change screen. It ignores the clicked view and sends every click
 * to the activity's submitPassword() method.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.MyModifyPwdActivity_;

public class MyModifyPwdSubmitClickListener implements View.OnClickListener {
  final MyModifyPwdActivity_ activity;
  
  public MyModifyPwdSubmitClickListener(MyModifyPwdActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.submitPassword();
  }
}
