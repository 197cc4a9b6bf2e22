/*
 * Click handler that picks a model step from the activity's current model item. When no model item
 * is set, it opens model selection with the flag true. Otherwise it asks the user to confirm the
 * chosen model.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.MyShopOrderDetailActivity;

public class MyShopOrderDetailModelPromptListener implements View.OnClickListener {
  final MyShopOrderDetailActivity activity;
  
  public MyShopOrderDetailModelPromptListener(MyShopOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (MyShopOrderDetailActivity.getModelItem(activity) == null) {
      MyShopOrderDetailActivity.openModelSelectFromOutside(activity, true);
    } else {
      MyShopOrderDetailActivity.promptConfirmModel(activity);
    } 
  }
}
