package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.FindPwdActivity_;

/**
 * Forwards any click to the activity's submit(); the view is unused.
 */
public class FindPwdSubmitListener implements View.OnClickListener {
  final FindPwdActivity_ activity;

  public FindPwdSubmitListener(FindPwdActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.submit();
  }
}
