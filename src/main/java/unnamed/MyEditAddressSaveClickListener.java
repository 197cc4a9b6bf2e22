/*
 * Click listener for the address editor. It ignores the clicked view and sends every click to the
 * activity's saveNewAddress() method.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.MyEditAddressActivity_;

public class MyEditAddressSaveClickListener implements View.OnClickListener {
  final MyEditAddressActivity_ activity;
  
  public MyEditAddressSaveClickListener(MyEditAddressActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.saveNewAddress();
  }
}
