/*
 * Click listener for the shop order detail screen. It ignores the clicked view and sends every
 * click to the activity's openRefundPage() method.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.MyShopOrderDetailActivity_;

public class MyShopOrderDetailRefundClickListener implements View.OnClickListener {
  final MyShopOrderDetailActivity_ activity;
  
  public MyShopOrderDetailRefundClickListener(MyShopOrderDetailActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openRefundPage();
  }
}
