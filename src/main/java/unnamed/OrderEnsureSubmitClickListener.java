/*
 * Click listener for the order confirmation screen. It ignores the clicked view and sends every
 * click to the activity's submitOrder() method.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.OrderEnsureActivity_;

public class OrderEnsureSubmitClickListener implements View.OnClickListener {
  final OrderEnsureActivity_ activity;
  
  public OrderEnsureSubmitClickListener(OrderEnsureActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.submitOrder();
  }
}
