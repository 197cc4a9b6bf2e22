package unnamed;

import com.android.xiaohetao.activity.OrderEnsureActivity;

public class OrderEnsureCallback implements OnValuesChangedListener {
  final OrderEnsureActivity activity;
  
  public OrderEnsureCallback(OrderEnsureActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onValuesChanged(Object first, Object second, Object third) {
    // The three arguments are ignored; the picker's value is stored first because both branches
    // read it back.
    OrderEnsureActivity.setPayChannel(activity, OrderEnsureActivity.getPicker(activity).getSelectedValue());
    if (OrderEnsureActivity.isPickerOpen(activity)) {
      OrderEnsureActivity.selectShipFor(activity, OrderEnsureActivity.getPayChannel(activity));
    } else {
      OrderEnsureActivity.selectPaymentFor(activity, OrderEnsureActivity.getPayChannel(activity));
    } 
  }
}
