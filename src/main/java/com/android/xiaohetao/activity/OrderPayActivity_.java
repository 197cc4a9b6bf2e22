/*
 * Binds OrderPayActivity to the payment-method list layout. Setting the content view notifies the
 * binder, and onViewChanged then finds the four method checkboxes and two labels, wires their
 * listeners and calls init(). Each row layout gets a click listener holding that row's checkbox,
 * and each checkbox gets its own checked-change listener holding the activity. onCreate swaps in
 * this instance's notifier only while the parent's onCreate runs.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.android.xiaohetao.R;

import unnamed.OrderPayRowClickListener;
import unnamed.OrderPayTipClickListener;
import unnamed.OrderPayUnionCheckedListener;
import unnamed.OrderPayWxpayCheckedListener;
import unnamed.OrderPayAlipayCheckedListener;
import unnamed.OrderPayOfflineCheckedListener;
import unnamed.SdkVersion;
import unnamed.ViewFinder;
import unnamed.OnViewChangedListener;
import unnamed.ActivityInjector;

/**
 * 订单支付方式
 */
public final class OrderPayActivity_ extends OrderPayActivity
    implements ViewFinder, OnViewChangedListener {

  private final ActivityInjector binder = new ActivityInjector();

  @Override public void onCreate(Bundle extras) {
    // Registration and the parent's onCreate run between the swap and the restore, so both happen
    // while binder is the current notifier.
    ActivityInjector previous = ActivityInjector.replaceNotifier(binder);
    registerBinder(extras);
    super.onCreate(extras);
    ActivityInjector.replaceNotifier(previous);
    // Setting the layout here notifies binder, which runs onViewChanged and so init().
    setContentView(R.layout.activity_order_pay_list);
  }

  private void registerBinder(final Bundle extras) {
    ActivityInjector.registerListener(this);
  }

  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Each overload notifies after setting the view, so any later call rebinds all fields and runs
    // init() again.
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
    // Below SDK level 5 the first back press is sent to onBackPressed by hand; the event still
    // reaches the parent afterwards.
    if (SdkVersion.getSdkInt() < 5) {
      if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
        onBackPressed();
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onViewChanged(final ViewFinder finder) {
    this.unionCheckBox = (CheckBox) finder.findViewById(R.id.checkbox_union);
    this.alipayCheckBox = (CheckBox) finder.findViewById(R.id.checkbox_alipay);
    this.wxpayCheckBox = (CheckBox) finder.findViewById(R.id.checkbox_wxpay);
    this.offlineCheckBox = (CheckBox) finder.findViewById(R.id.checkbox_offline);

    this.wxpayText = (TextView) finder.findViewById(R.id.textView_wxpay);
    this.unionText = (TextView) finder.findViewById(R.id.textView_union);

    View layout_alipay = finder.findViewById(R.id.layout_alipay);
    if (layout_alipay != null) {
      // The row listener receives the checkbox found above, which is null if the layout lacks it.
      layout_alipay.setOnClickListener(new OrderPayRowClickListener(this.alipayCheckBox));
    }
    View layout_union = finder.findViewById(R.id.layout_union);
    if (layout_union != null) {
      layout_union.setOnClickListener(new OrderPayRowClickListener(this.unionCheckBox));
    }
    View layout_wxpay = finder.findViewById(R.id.layout_wxpay);
    if (layout_wxpay != null) {
      layout_wxpay.setOnClickListener(new OrderPayRowClickListener(this.wxpayCheckBox));
    }
    if (this.unionText != null) {
      // Only the union label gets a tip listener; the wxpay label is bound but gets none.
      this.unionText.setOnClickListener(new OrderPayTipClickListener(this));
    }
    View layout_offline = finder.findViewById(R.id.layout_offline);
    if (layout_offline != null) {
      layout_offline.setOnClickListener(new OrderPayRowClickListener(this.offlineCheckBox));
    }
    if (this.alipayCheckBox != null) {
      // One checked-change listener per checkbox, each given this activity.
      this.alipayCheckBox.setOnCheckedChangeListener(new OrderPayAlipayCheckedListener(this));
    }
    if (this.unionCheckBox != null) {
      this.unionCheckBox.setOnCheckedChangeListener(new OrderPayUnionCheckedListener(this));
    }
    if (this.wxpayCheckBox != null) {
      this.wxpayCheckBox.setOnCheckedChangeListener(new OrderPayWxpayCheckedListener(this));
    }
    if (this.offlineCheckBox != null) {
      this.offlineCheckBox.setOnCheckedChangeListener(new OrderPayOfflineCheckedListener(this));
    }
    // Runs after every field and listener is in place.
    init();
  }

}
