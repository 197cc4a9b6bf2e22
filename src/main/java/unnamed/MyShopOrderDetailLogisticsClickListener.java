package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.MyShopOrderDetailActivity_;

/**
 * Forwards any click to the activity's onLogisticsClick(); the view is unused.
 */
public class MyShopOrderDetailLogisticsClickListener implements View.OnClickListener {
  final MyShopOrderDetailActivity_ activity;
  
  public MyShopOrderDetailLogisticsClickListener(MyShopOrderDetailActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onLogisticsClick();
  }
}
