/*
 * Click listener for the payment screen. It ignores the clicked view and sends every click to the
 * activity's goBack() method.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.OrderPayActivity_;

public class OrderPayBackClickListener implements View.OnClickListener {
  final OrderPayActivity_ activity;
  
  public OrderPayBackClickListener(OrderPayActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.goBack();
  }
}
