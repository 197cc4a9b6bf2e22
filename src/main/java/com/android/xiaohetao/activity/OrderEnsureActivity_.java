/*
 * Binds OrderEnsureActivity to its layout. Once the content view is set, onViewChanged looks up
 * every view field, attaches the payment, address, shipping and submit click listeners, and then
 * calls init(). onCreate installs this instance's ActivityInjector as the notifier while the
 * parent's onCreate runs, restores the previous one, and then sets the layout, which triggers the
 * binding.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.xiaohetao.R;

import unnamed.OrderEnsurePaymentClickListener;
import unnamed.OrderEnsureEmptyAddressClickListener;
import unnamed.OrderEnsureEmptyAddressClickListener;
import unnamed.OrderEnsureShipClickListener;
import unnamed.OrderEnsureSubmitClickListener;
import unnamed.SdkVersion;
import unnamed.ViewFinder;
import unnamed.OnViewChangedListener;
import unnamed.ActivityInjector;

/**
 * 确认订单
 */
public final class OrderEnsureActivity_ extends OrderEnsureActivity
    implements ViewFinder, OnViewChangedListener {

  private final ActivityInjector binder = new ActivityInjector();

  @Override public void onCreate(Bundle extras) {
    // The swap and restore wrap registerBinder and super.onCreate, so registration happens while
    // binder is the current notifier and the previous notifier is put back afterwards.
    ActivityInjector previous = ActivityInjector.replaceNotifier(binder);
    registerBinder(extras);
    super.onCreate(extras);
    ActivityInjector.replaceNotifier(previous);
    // Runs after the restore; through the override below it notifies binder, which runs
    // onViewChanged and so init().
    setContentView(R.layout.activity_order_ensure);
  }

  private void registerBinder(final Bundle extras) {
    ActivityInjector.registerListener(this);
  }

  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Each overload notifies after setting the view, so every later setContentView call rebinds
    // all fields and runs init() again.
    binder.notifyViewChanged(this);
  }

  public void setContentView(final View view, final ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    binder.notifyViewChanged(this);
  }

  @Override public void setContentView(View view) {
    super.setContentView(view);
    binder.notifyViewChanged(this);
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    // On SDK levels below 5 the first back press is sent to onBackPressed by hand; the key event
    // still goes to the parent in every case.
    if (SdkVersion.getSdkInt() < 5) {
      if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
        onBackPressed();
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onViewChanged(final ViewFinder finder) {
    this.paymentText = (TextView) finder.findViewById(R.id.paymentText);
    this.totalText = (TextView) finder.findViewById(R.id.totalText);
    this.loadingProgress = (ProgressBar) finder.findViewById(R.id.loadingProgress);
    this.shipText = (TextView) finder.findViewById(R.id.shipText);
    this.priceText = (TextView) finder.findViewById(R.id.priceText);
    this.productDescription = (TextView) finder.findViewById(R.id.productDescription);
    this.productName = (TextView) finder.findViewById(R.id.productName);
    this.paymentProgress = (ProgressBar) finder.findViewById(R.id.paymentProgress);
    this.addressText = (TextView) finder.findViewById(R.id.addressText);
    this.emptyAddressLayout = (RelativeLayout) finder.findViewById(R.id.emptyAddressLayout);
    this.phoneText = (TextView) finder.findViewById(R.id.phoneText);
    this.addressLayout = (RelativeLayout) finder.findViewById(R.id.addressLayout);
    this.shipProgress = (ProgressBar) finder.findViewById(R.id.shipProgress);
    this.payButton = (TextView) finder.findViewById(R.id.payButton);
    this.productImage = (ImageView) finder.findViewById(R.id.productImage);
    this.consigneeText = (TextView) finder.findViewById(R.id.consigneeText);
    // A view missing from the layout is skipped by these null checks and gets no listener, while
    // its field is left null.
    View view_choosePayment = finder.findViewById(R.id.choosePayment);
    if (view_choosePayment != null) {
      view_choosePayment.setOnClickListener(new OrderEnsurePaymentClickListener(this));
    }
    if (this.emptyAddressLayout != null) {
      // The empty-address and filled-address layouts get the same listener type, each given this
      // activity.
      this.emptyAddressLayout.setOnClickListener(new OrderEnsureEmptyAddressClickListener(this));
    }
    if (this.addressLayout != null) {
      this.addressLayout.setOnClickListener(new OrderEnsureEmptyAddressClickListener(this));
    }
    View view_shippingButton = finder.findViewById(R.id.shippingButton);
    if (view_shippingButton != null) {
      view_shippingButton.setOnClickListener(new OrderEnsureShipClickListener(this));
    }
    if (this.payButton != null) {
      this.payButton.setOnClickListener(new OrderEnsureSubmitClickListener(this));
    }
    // Runs last so init() finds every field bound before it touches the progress bar and text
    // views.
    init();
  }

}
