/*
 * Click listener for the address editor. It ignores the clicked view and sends every click to the
 * activity's updateAddress() method.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.MyEditAddressActivity_;

public class MyEditAddressUpdateClickListener implements View.OnClickListener {
  final MyEditAddressActivity_ activity;
  
  public MyEditAddressUpdateClickListener(MyEditAddressActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.updateAddress();
  }
}
