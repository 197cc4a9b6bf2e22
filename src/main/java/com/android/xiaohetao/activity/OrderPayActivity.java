/*
 * Lets the user choose how to pay for one order and starts the payment. One checkbox stays checked
 * at a time. confirmPay turns the checked box into a charge request, or into a tip for offline
 * payment. The 308 answer carries the charge into PaymentActivity, and its result comes back
 * through onActivityResult under request code 1.
 */
package com.android.xiaohetao.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.zennotia.restaurant.api.model.PingPay;
import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.xiaohetao.enumerate.PaymentType;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.views.swipebacklayout.lib.app.SwipeBackActivity;
import com.pingplusplus.android.PaymentActivity;

import unnamed.MessageHelper;
import unnamed.OrderHelper;

/**
 * Pays a pending order: one checked method (alipay, union = upacp, wx; offline pays no charge), the
 * title bar's "支付" asks for a charge (308) and hands it to PaymentActivity, whose answer shows as a
 * message. The views are bound by OrderPayActivity_, which then calls init().
 */
public class OrderPayActivity extends SwipeBackActivity {

  CheckBox unionCheckBox, alipayCheckBox, wxpayCheckBox, offlineCheckBox;

  TextView wxpayText, unionText;

  private long orderId;

  void init() {
    getTitleBar().setTitle("选择支付方式");
    getTitleBar().setRightText("支付");
    // An intent without "orderid" leaves 0.
    orderId = getIntent().getLongExtra("orderid", 0L);
    // Starts with alipay checked; because onItemChecked unchecks the rest, exactly one method is
    // chosen from the start.
    alipayCheckBox.setChecked(true);
  }

  /** Keeps one method checked: checking a box unchecks the others. */
  public void onItemChecked(CompoundButton button, boolean checked) {
    if (checked) {
      // Unchecking the others triggers this listener again with checked false, which does nothing,
      // so there is no loop.
      for (CheckBox box : new CheckBox[] {alipayCheckBox, unionCheckBox, wxpayCheckBox, offlineCheckBox}) {
        if (box != button) {
          box.setChecked(false);
        }
      }
    }
  }

  @Override
  public void onTitleBarRightFirstViewClick(View v) {
    confirmPay();
  }

  public void goBack() {
    finish();
  }

  public void confirmPay() {
    // The first checked box in this order decides; offline maps to no channel.
    String channel = alipayCheckBox.isChecked() ? "alipay" : unionCheckBox.isChecked() ? "upacp"
        : wxpayCheckBox.isChecked() ? "wx" : null;
    // Offline is tested before the missing-channel case, so it shows the tip instead of the
    // "choose a method" toast.
    if (offlineCheckBox.isChecked()) {
      showPayTip();
    } else if (channel == null) {
      MessageHelper.showToast(getApplicationContext(), "请选择支付方式");
    } else {
      OrderHelper.payCharge(getRequestHandler(), channel, PaymentType.PAYMENT.getCode(), orderId);
      showProgressDialog(1, false, R.string.waiting_over);
    }
  }

  public void showPayTip() {
    MessageHelper.showToast(getApplicationContext(), "银联支付需开通网上银行；线下支付请联系客服：18100000000");
  }

  @Override
  public void onMessageResult(MessageData message, int code) {
    if (code == 308) {
      // The dialog closes before the answer is checked, so a failed request doesn't leave it
      // showing.
      dismissLoading();
      PingPay pingPay = (PingPay) message.getRspObject();
      // A charge is only handed on when Code is 1 and Data is non-empty; anything else shows the
      // failure toast.
      if (pingPay != null && pingPay.Code == 1 && !TextUtils.isEmpty(pingPay.Data)) {
        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra("com.pingplusplus.android.PaymentActivity.CHARGE", pingPay.Data);
        startActivityForResult(intent, 1);
      } else {
        MessageHelper.showResultToast(getApplicationContext(), message, "请求支付失败");
      }
    }
  }

  /** The payment's answer: paid confirms the order (312) and tells the order screens (212). */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 1 matches the one used in onMessageResult; other results and non-OK results are
    // ignored.
    if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
      String result = data.getStringExtra("pay_result");
      if ("success".equals(result)) {
        MessageHelper.showToast(getApplicationContext(), "支付成功");
        OrderHelper.confirmPayOrder(getRequestHandler(), orderId);
        BaseApplication.getInstance().sendMessage(212, null);
        finish();
      } else {
        // Any result other than "success" or "cancel" reports failure.
        MessageHelper.showToast(getApplicationContext(), "cancel".equals(result) ? "支付取消" : "支付失败");
      }
    }
  }
}
