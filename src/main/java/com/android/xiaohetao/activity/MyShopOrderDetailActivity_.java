package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ActivityInjector;
import unnamed.BackPressCounter;
import unnamed.OnViewChangedListener;
import unnamed.MyShopOrderDetailCancelClickListener;
import unnamed.MyShopOrderDetailCancelModelClickListener;
import unnamed.MyShopOrderDetailModelActionClickListener;
import unnamed.MyShopOrderDetailModelSelectClickListener;
import unnamed.MyShopOrderDetailPayClickListener;
import unnamed.MyShopOrderDetailProductClickListener;
import unnamed.MyShopOrderDetailProductIdClickListener;
import unnamed.MyShopOrderDetailRefundClickListener;
import unnamed.MyShopOrderDetailServiceClickListener;
import unnamed.MyShopOrderDetailSubmitModelClickListener;
import unnamed.MyShopOrderDetailUpdateClickListener;
import unnamed.ViewFinder;

/**
 * Binds the detail views and click listeners whenever a content view is set, then loads the order
 * via initData.
 */
public final class MyShopOrderDetailActivity_
  extends MyShopOrderDetailActivity
  implements ViewFinder, OnViewChangedListener
{
  
  private final ActivityInjector injector = new ActivityInjector();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This injector is current only during super.onCreate, and the previous one is restored
    // afterwards.
    ActivityInjector previousInjector = ActivityInjector.replaceNotifier(this.injector);
    bindInjector(savedInstanceState);
    super.onCreate(savedInstanceState);
    ActivityInjector.replaceNotifier(previousInjector);
    // Triggers onViewChanged through the override below.
    setContentView(2130903059);
  }

  private void bindInjector(Bundle savedInstanceState)
  {
    ActivityInjector.registerListener(this);
  }

  @Override
  public void setContentView(int layoutResId)
  {
    super.setContentView(layoutResId);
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
    // Handles the first press of key 4 while BackPressCounter is below 5. Super still gets the
    // event.
    if ((BackPressCounter.getCount() < 5) && (keyCode == 4) && (event.getRepeatCount() == 0)) {
      onBackPressed();
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onViewChanged(ViewFinder viewFinder)
  {
    // payButton, submitButton, refundButton, confirmButton and contactButton use the same ids that
    // updateButtons looks up, under names that don't match their roles: each listener below follows
    // the role OrderHelper.updateOrderViews gives the view (630 pay, 629 cancel, 666 confirm
    // receipt, 663 refund, 664 logistics).
    this.payButton = ((TextView)viewFinder.findViewById(2131165663));
    this.priceText = ((TextView)viewFinder.findViewById(2131165382));
    this.submitButton = ((TextView)viewFinder.findViewById(2131165664));
    this.productTitleText = ((TextView)viewFinder.findViewById(2131165396));
    this.productImage = ((ImageView)viewFinder.findViewById(2131165380));
    this.actionLayout = ((RelativeLayout)viewFinder.findViewById(2131165369));
    this.productSnText = ((TextView)viewFinder.findViewById(2131165377));
    this.confirmLayout = ((RelativeLayout)viewFinder.findViewById(2131165368));
    this.remarkText = ((TextView)viewFinder.findViewById(2131165371));
    this.createDateText = ((TextView)viewFinder.findViewById(2131165398));
    this.productNameText = ((TextView)viewFinder.findViewById(2131165268));
    this.amountText = ((TextView)viewFinder.findViewById(2131165393));
    this.refundButton = ((TextView)viewFinder.findViewById(2131165630));
    this.orderSnText = ((TextView)viewFinder.findViewById(2131165394));
    this.statusText = ((TextView)viewFinder.findViewById(2131165365));
    this.quantityText = ((TextView)viewFinder.findViewById(2131165383));
    this.freightText = ((TextView)viewFinder.findViewById(2131165391));
    this.addressText = ((TextView)viewFinder.findViewById(2131165333));
    this.addressLayout = ((LinearLayout)viewFinder.findViewById(2131165399));
    this.confirmButton = ((TextView)viewFinder.findViewById(2131165629));
    this.payLayout = ((RelativeLayout)viewFinder.findViewById(2131165367));
    this.modelText = ((TextView)viewFinder.findViewById(2131165402));
    this.hintText = ((TextView)viewFinder.findViewById(2131165366));
    this.payTimeText = ((TextView)viewFinder.findViewById(2131165372));
    this.phoneText = ((TextView)viewFinder.findViewById(2131165337));
    this.payLabelText = ((TextView)viewFinder.findViewById(2131165392));
    this.modelLayout = ((LinearLayout)viewFinder.findViewById(2131165401));
    this.priceLayout = ((LinearLayout)viewFinder.findViewById(2131165403));
    this.consigneeText = ((TextView)viewFinder.findViewById(2131165375));
    this.modelPickLayout = ((RelativeLayout)viewFinder.findViewById(2131165384));
    this.expressText = ((TextView)viewFinder.findViewById(2131165269));
    this.refundText = ((TextView)viewFinder.findViewById(2131165400));
    this.modelTitleText = ((TextView)viewFinder.findViewById(2131165404));
    this.contactButton = ((TextView)viewFinder.findViewById(2131165666));
    // Each listener is attached only when its view exists; a missing view is skipped without
    // error.
    if (payButton != null) {
      payButton.setOnClickListener(new MyShopOrderDetailRefundClickListener(this));
    }
    if (modelPickLayout != null) {
      modelPickLayout.setOnClickListener(new MyShopOrderDetailModelSelectClickListener(this));
    }
    if (contactButton != null) {
      contactButton.setOnClickListener(new MyShopOrderDetailUpdateClickListener(this));
    }
    View productView = viewFinder.findViewById(2131165378);
    if (productView != null) {
      productView.setOnClickListener(new MyShopOrderDetailProductClickListener(this));
    }
    View addressView = viewFinder.findViewById(2131165376);
    if (addressView != null) {
      addressView.setOnClickListener(new MyShopOrderDetailProductIdClickListener(this));
    }
    if (refundButton != null) {
      refundButton.setOnClickListener(new MyShopOrderDetailPayClickListener(this));
    }
    if (submitButton != null) {
      submitButton.setOnClickListener(new MyShopOrderDetailSubmitModelClickListener(this));
    }
    View modelView = viewFinder.findViewById(2131165389);
    if (modelView != null) {
      modelView.setOnClickListener(new MyShopOrderDetailModelActionClickListener(this));
    }
    if (confirmButton != null) {
      confirmButton.setOnClickListener(new MyShopOrderDetailCancelClickListener(this));
    }
    if (actionLayout != null) {
      actionLayout.setOnClickListener(new MyShopOrderDetailCancelModelClickListener(this));
    }
    View panelView = viewFinder.findViewById(2131165405);
    if (panelView != null) {
      panelView.setOnClickListener(new MyShopOrderDetailServiceClickListener(this));
    }
    // Runs last, since bindOrder writes into every field above; called earlier it would find them
    // null.
    initData();
  }
}
