/*
 * Click listener for the shop order detail screen. It ignores the clicked view and sends every
 * click to the activity's selectModelPage() method.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.MyShopOrderDetailActivity_;

public class MyShopOrderDetailModelSelectClickListener implements View.OnClickListener {
  final MyShopOrderDetailActivity_ activity;
  
  public MyShopOrderDetailModelSelectClickListener(MyShopOrderDetailActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.selectModelPage();
  }
}
