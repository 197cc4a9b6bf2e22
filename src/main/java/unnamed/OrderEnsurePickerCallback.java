/*
 * Runs when the picker's selection changes. The three passed values are ignored; the picker's
 * first index is read and stored as the pay channel. That stored channel then goes to
 * onShipSelected when isPickerOpen is true, and to onPaymentSelected otherwise.
 */
package unnamed;

import com.android.xiaohetao.activity.OrderEnsureActivity;

public class OrderEnsurePickerCallback implements OnValuesChangedListener {
  final OrderEnsureActivity activity;
  
  public OrderEnsurePickerCallback(OrderEnsureActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onValuesChanged(Object first, Object second, Object third) {
    OrderEnsureActivity.setPayChannel(activity, OrderEnsureActivity.getPicker(activity).getFirstIndex());
    if (OrderEnsureActivity.isPickerOpen(activity)) {
      OrderEnsureActivity.onShipSelected(activity, OrderEnsureActivity.getPayChannel(activity));
    } else {
      OrderEnsureActivity.onPaymentSelected(activity, OrderEnsureActivity.getPayChannel(activity));
    } 
  }
}
