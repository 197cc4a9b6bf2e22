/*
 * Subclass that binds the order detail screen's views and click listeners before the order is
 * shown. onCreate makes this activity's ActivityInjector the current notifier while registering
 * the activity as listener and running super.onCreate, restores the previous notifier, then sets
 * the detail layout. Each setContentView overload passes the activity, as its own ViewFinder, to
 * notifyViewChanged. onViewChanged assigns the inherited view fields, attaches a listener to each
 * clickable view, and finally calls initData, which reads the order and fills those fields.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.xiaohetao.R;

import unnamed.ActivityInjector;
import unnamed.SdkVersion;
import unnamed.OnViewChangedListener;
import unnamed.MyShopOrderDetailCancelClickListener;
import unnamed.MyShopOrderDetailDeliveryInfoClickListener;
import unnamed.MyShopOrderDetailModelActionClickListener;
import unnamed.MyShopOrderDetailModelSelectClickListener;
import unnamed.MyShopOrderDetailPayClickListener;
import unnamed.MyShopOrderDetailProductClickListener;
import unnamed.MyShopOrderDetailProductIdClickListener;
import unnamed.MyShopOrderDetailRefundClickListener;
import unnamed.MyShopOrderDetailServiceClickListener;
import unnamed.MyShopOrderDetailLogisticsClickListener;
import unnamed.MyShopOrderDetailConfirmReceiptClickListener;
import unnamed.ViewFinder;

public final class MyShopOrderDetailActivity_
  extends MyShopOrderDetailActivity
  implements ViewFinder, OnViewChangedListener
{
  
  /**
   * Held per instance, so the notifications from setContentView always go through this activity's
   * own injector.
   */
  private final ActivityInjector injector = new ActivityInjector();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    ActivityInjector previousInjector = ActivityInjector.replaceNotifier(this.injector);
    bindInjector(savedInstanceState);
    super.onCreate(savedInstanceState);
    // The swap lasts only for super.onCreate; the previous notifier is current again before the
    // layout is set.
    ActivityInjector.replaceNotifier(previousInjector);
    setContentView(R.layout.activity_my_shop_order_detail);
  }

  private void bindInjector(Bundle savedInstanceState)
  {
    ActivityInjector.registerListener(this);
  }

  @Override
  public void setContentView(int layoutResId)
  {
    super.setContentView(layoutResId);
    // Notifying only after super.setContentView means the lookups in onViewChanged see the new
    // content.
    this.injector.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    this.injector.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view)
  {
    super.setContentView(view);
    this.injector.notifyViewChanged(this);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Handles the first press of the back key while SdkVersion is below 5. Super still gets the
    // event.
    if ((SdkVersion.getSdkInt() < 5) && (keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
      onBackPressed();
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onViewChanged(ViewFinder viewFinder)
  {
    // refundButton, expressButton, payButton, cancelButton and completeButton use the same ids that
    // updateButtons looks up, named after those ids; each listener below follows
    // the role OrderHelper.updateOrderViews gives the view (630 pay, 629 cancel, 666 confirm
    // receipt, 663 refund, 664 logistics).
    this.refundButton = ((TextView)viewFinder.findViewById(R.id.tvew_order_refund_show_click));
    // Fields that bindOrder writes, such as priceText, orderSnText and statusText, must all
    // resolve here, because bindOrder uses them without checks.
    this.priceText = ((TextView)viewFinder.findViewById(R.id.tvew_product_now_price_show));
    this.expressButton = ((TextView)viewFinder.findViewById(R.id.tvew_order_express_show_click));
    this.payIdText = ((TextView)viewFinder.findViewById(R.id.tvew_order_pay_id_show));
    this.productImage = ((ImageView)viewFinder.findViewById(R.id.imgvew_photo_show));
    this.deliveryInfoLayout = ((RelativeLayout)viewFinder.findViewById(R.id.rlayout_delivery_info_show_click));
    this.productSnText = ((TextView)viewFinder.findViewById(R.id.tvew_product_id_show));
    // confirmLayout and payLayout are the two layouts bindOrder switches between according to
    // payment status.
    this.confirmLayout = ((RelativeLayout)viewFinder.findViewById(R.id.llayout_process2_show));
    this.deliveryStateText = ((TextView)viewFinder.findViewById(R.id.tvew_delivery_state_show));
    this.createDateText = ((TextView)viewFinder.findViewById(R.id.tvew_order_time_show));
    this.productNameText = ((TextView)viewFinder.findViewById(R.id.tvew_product_name_show));
    this.amountText = ((TextView)viewFinder.findViewById(R.id.tvew_total_pay_show));
    // payButton, cancelButton, refundButton, expressButton and completeButton are the same views
    // that updateButtons hides on each bind, so their listeners can only fire while the view is
    // visible again.
    this.payButton = ((TextView)viewFinder.findViewById(R.id.tvew_order_pay_show_click));
    this.orderSnText = ((TextView)viewFinder.findViewById(R.id.tvew_order_id_show));
    this.statusText = ((TextView)viewFinder.findViewById(R.id.tvew_order_status));
    this.quantityText = ((TextView)viewFinder.findViewById(R.id.tvew_product_num_show));
    this.freightText = ((TextView)viewFinder.findViewById(R.id.tvew_auction_pay_show));
    this.addressText = ((TextView)viewFinder.findViewById(R.id.tvew_address_show));
    this.payTimeLayout = ((LinearLayout)viewFinder.findViewById(R.id.llayout_pay_time_show));
    this.cancelButton = ((TextView)viewFinder.findViewById(R.id.tvew_order_cancel_show_click));
    this.payLayout = ((RelativeLayout)viewFinder.findViewById(R.id.llayout_process1_show));
    this.sendTimeText = ((TextView)viewFinder.findViewById(R.id.tvew_send_time_show));
    this.hintText = ((TextView)viewFinder.findViewById(R.id.tvew_order_status_desc));
    this.deliveryTimeText = ((TextView)viewFinder.findViewById(R.id.tvew_delivery_time_show));
    this.phoneText = ((TextView)viewFinder.findViewById(R.id.tvew_phone_show));
    this.payLabelText = ((TextView)viewFinder.findViewById(R.id.tvew_total_pay_title_show));
    this.sendTimeLayout = ((LinearLayout)viewFinder.findViewById(R.id.llayout_send_time_show));
    this.receiveTimeLayout = ((LinearLayout)viewFinder.findViewById(R.id.llayout_receive_time_show));
    this.consigneeText = ((TextView)viewFinder.findViewById(R.id.tvew_personal_show));
    // modelPickLayout is both the row that bindModelItem reveals and, below, the target of the
    // model select listener.
    this.modelPickLayout = ((RelativeLayout)viewFinder.findViewById(R.id.rlayout_model));
    this.productPriceText = ((TextView)viewFinder.findViewById(R.id.tvew_product_price_show));
    this.payTimeText = ((TextView)viewFinder.findViewById(R.id.tvew_pay_time_show));
    this.receiveTimeText = ((TextView)viewFinder.findViewById(R.id.tvew_receive_time_show));
    this.completeButton = ((TextView)viewFinder.findViewById(R.id.tvew_order_complete_show_click));
    // Listeners are attached only after every field lookup, and each one only when its view
    // exists, so a missing id leaves that action unbound instead of throwing.
    if (refundButton != null) {
      refundButton.setOnClickListener(new MyShopOrderDetailRefundClickListener(this));
    }
    if (modelPickLayout != null) {
      modelPickLayout.setOnClickListener(new MyShopOrderDetailModelSelectClickListener(this));
    }
    if (completeButton != null) {
      completeButton.setOnClickListener(new MyShopOrderDetailConfirmReceiptClickListener(this));
    }
    // Views that no field keeps, namely the two product rows, the model open view and the service
    // view, are looked up here only to attach their listeners.
    View productView = viewFinder.findViewById(R.id.rlayout_product_content);
    if (productView != null) {
      productView.setOnClickListener(new MyShopOrderDetailProductClickListener(this));
    }
    View productIdView = viewFinder.findViewById(R.id.rlayout_product_id);
    if (productIdView != null) {
      productIdView.setOnClickListener(new MyShopOrderDetailProductIdClickListener(this));
    }
    if (payButton != null) {
      payButton.setOnClickListener(new MyShopOrderDetailPayClickListener(this));
    }
    if (expressButton != null) {
      expressButton.setOnClickListener(new MyShopOrderDetailLogisticsClickListener(this));
    }
    View modelView = viewFinder.findViewById(R.id.tvew_open_click);
    if (modelView != null) {
      modelView.setOnClickListener(new MyShopOrderDetailModelActionClickListener(this));
    }
    if (cancelButton != null) {
      cancelButton.setOnClickListener(new MyShopOrderDetailCancelClickListener(this));
    }
    if (deliveryInfoLayout != null) {
      deliveryInfoLayout.setOnClickListener(new MyShopOrderDetailDeliveryInfoClickListener(this));
    }
    View serviceView = viewFinder.findViewById(R.id.tvew_order_link_click);
    if (serviceView != null) {
      serviceView.setOnClickListener(new MyShopOrderDetailServiceClickListener(this));
    }
    // initData comes last because bindOrder, which it reaches, writes to the fields assigned
    // above.
    initData();
  }
}
