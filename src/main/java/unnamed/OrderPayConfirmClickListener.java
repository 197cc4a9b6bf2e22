/*
 * Click listener for the payment screen. It ignores the clicked view and sends every click to the
 * activity's confirmPay() method.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.OrderPayActivity_;

public class OrderPayConfirmClickListener implements View.OnClickListener {
  final OrderPayActivity_ activity;
  
  public OrderPayConfirmClickListener(OrderPayActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.confirmPay();
  }
}
