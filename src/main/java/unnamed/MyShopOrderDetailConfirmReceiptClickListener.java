package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.MyShopOrderDetailActivity_;

/**
 * Forwards any click to the activity's confirmReceipt(); the view is unused.
 */
public class MyShopOrderDetailConfirmReceiptClickListener implements View.OnClickListener {
  final MyShopOrderDetailActivity_ activity;
  
  public MyShopOrderDetailConfirmReceiptClickListener(MyShopOrderDetailActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.confirmReceipt();
  }
}
