package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.MyShopOrderDetailActivity_;

/**
 * Forwards any click to the activity's onDeliveryInfoClick(); the view is unused.
 */
public class MyShopOrderDetailDeliveryInfoClickListener implements View.OnClickListener {
  final MyShopOrderDetailActivity_ activity;
  
  public MyShopOrderDetailDeliveryInfoClickListener(MyShopOrderDetailActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onDeliveryInfoClick();
  }
}
