/*
 * Click listener for the address editor. It ignores the clicked view and sends every click to the
 * activity's openCitySelector() method.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.MyEditAddressActivity_;

public class MyEditAddressCityClickListener implements View.OnClickListener {
  final MyEditAddressActivity_ activity;
  
  public MyEditAddressCityClickListener(MyEditAddressActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openCitySelector();
  }
}
