/*
 * Click listener for the profile screen. It ignores the clicked view and sends every click to the
 * activity's openAddressList().
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.MyInfoActivity_;

public class MyInfoAddressClickListener implements View.OnClickListener {
  final MyInfoActivity_ activity;
  
  public MyInfoAddressClickListener(MyInfoActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openAddressList();
  }
}
