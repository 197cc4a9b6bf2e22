/*
 * Handles the yes/no answer to the model confirmation. False does nothing. True submits the
 * selected model item's id and the order's id through the activity's request handler, then shows a
 * progress dialog. Both the model item and the order must already be set, or the id reads throw.
 */
package unnamed;

import com.android.xiaohetao.R;
import com.android.xiaohetao.activity.MyShopOrderDetailActivity;

public class MyShopOrderDetailSubmitModelCallback implements BoolCallback {
  final MyShopOrderDetailActivity activity;
  
  public MyShopOrderDetailSubmitModelCallback(MyShopOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(boolean confirmed) {
    if (confirmed) {
      OrderHelper.submitModelOrder(activity, activity.getRequestHandler(), MyShopOrderDetailActivity.getModelItem(activity).id, MyShopOrderDetailActivity.getOrder(activity).id);
      activity.showProgressDialog(1, false, R.string.common_submit_data);
    } 
  }
}
