package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.OrderEnsureActivity_;

/**
 * Forwards any click to the activity's shippingButton(); the view is unused.
 */
public class OrderEnsureShipClickListener implements View.OnClickListener {
  final OrderEnsureActivity_ activity;
  
  public OrderEnsureShipClickListener(OrderEnsureActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.shippingButton();
  }
}
