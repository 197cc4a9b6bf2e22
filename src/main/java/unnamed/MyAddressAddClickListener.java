/*
 * Click listener for the address list. It ignores the clicked view and sends every click to the
 * activity's openAddAddress().
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.MyAddressActivity_;

public class MyAddressAddClickListener implements View.OnClickListener {
  final MyAddressActivity_ activity;
  
  public MyAddressAddClickListener(MyAddressActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openAddAddress();
  }
}
