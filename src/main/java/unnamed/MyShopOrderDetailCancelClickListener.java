package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.MyShopOrderDetailActivity_;

/**
 * Forwards any click to the activity's cancelOrder(); the view is unused.
 */
public class MyShopOrderDetailCancelClickListener implements View.OnClickListener {
  final MyShopOrderDetailActivity_ activity;
  
  public MyShopOrderDetailCancelClickListener(MyShopOrderDetailActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.cancelOrder();
  }
}
