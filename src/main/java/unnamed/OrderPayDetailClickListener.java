package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.OrderPayActivity_;

/**
 * Forwards any click to the activity's openPayDetail(); the view is unused.
 */
public class OrderPayDetailClickListener implements View.OnClickListener {
  final OrderPayActivity_ activity;
  
  public OrderPayDetailClickListener(OrderPayActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openPayDetail();
  }
}
