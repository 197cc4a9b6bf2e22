/*
 * Checked-change listener for the payment screen. It passes both the button and its new state to
 * the activity's shared onItemChecked(), which can tell the options apart by button.
 */
package unnamed;

import android.widget.CompoundButton;

import com.android.xiaohetao.activity.OrderPayActivity_;

public class OrderPayWxpayCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final OrderPayActivity_ activity;
  
  public OrderPayWxpayCheckedListener(OrderPayActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean checked) {
    activity.onItemChecked(button, checked);
  }
}
