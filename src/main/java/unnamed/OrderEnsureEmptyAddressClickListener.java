/*
 * Click listener for the empty-address view. It sends every click to chooseAddress(), the same
 * target as the address listener, and ignores the view.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.OrderEnsureActivity_;

public class OrderEnsureEmptyAddressClickListener implements View.OnClickListener {
  final OrderEnsureActivity_ activity;
  
  public OrderEnsureEmptyAddressClickListener(OrderEnsureActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.chooseAddress();
  }
}
