package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.OrderPayActivity_;

/**
 * Forwards any click to the activity's showPayMethods(); the view is unused.
 */
public class OrderPayMethodsClickListener implements View.OnClickListener {
  final OrderPayActivity_ activity;
  
  public OrderPayMethodsClickListener(OrderPayActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.showPayMethods();
  }
}
