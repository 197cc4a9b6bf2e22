/*
 * Click listener for the shop order detail screen. It sends every click to openProductDetail(),
 * the same target as the product listener, and ignores the view.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.MyShopOrderDetailActivity_;

public class MyShopOrderDetailProductIdClickListener implements View.OnClickListener {
  final MyShopOrderDetailActivity_ activity;
  
  public MyShopOrderDetailProductIdClickListener(MyShopOrderDetailActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openProductDetail();
  }
}
