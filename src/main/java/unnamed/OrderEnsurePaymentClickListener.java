/*
 * Click listener for the order confirmation screen. It ignores the clicked view and sends every
 * click to the activity's choosePayment() method.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.OrderEnsureActivity_;

public class OrderEnsurePaymentClickListener implements View.OnClickListener {
  final OrderEnsureActivity_ activity;
  
  public OrderEnsurePaymentClickListener(OrderEnsureActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.choosePayment();
  }
}
