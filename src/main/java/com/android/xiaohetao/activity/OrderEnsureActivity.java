/*
 * Drives a single-product checkout screen: it shows the product passed in as JSON, loads the
 * buyer's addresses, and lets the user pick payment and shipping through one wheel picker.
 * Submitting starts a chain of asynchronous replies handled in onMessageResult. The add-order
 * reply gives a reference used to fetch the order detail, whose total decides whether pay() asks
 * for a charge. The charge string launches the Ping++ PaymentActivity, and onActivityResult then
 * closes this screen and opens the order detail. Selections live in paymentId, shippingId and
 * addressId, which submitOrder reads when it builds the request.
 */
package com.android.xiaohetao.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennotia.restaurant.api.model.Address;
import com.zennotia.restaurant.api.model.CommonReturn;
import com.zennotia.restaurant.api.model.Order;
import com.zennotia.restaurant.api.model.OrderDetail;
import com.zennotia.restaurant.api.model.Payment;
import com.zennotia.restaurant.api.model.PingPay;
import com.zennotia.restaurant.api.model.Product;
import com.zennotia.restaurant.api.model.Ship;
import com.zennotia.restaurant.api.service.OrderService;
import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.xiaohetao.enumerate.PaymentStatus;
import com.android.xiaohetao.enumerate.PaymentType;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.http.image.ImageScaleModel;
import com.android.zcomponent.json.JsonSerializerFactory;
import com.android.zcomponent.views.swipebacklayout.lib.app.SwipeBackActivity;
import com.pingplusplus.android.PaymentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.OrderEnsurePickerCallback;
import unnamed.AddressUtils;
import unnamed.OrderHelper;
import unnamed.AddressApi;
import unnamed.ThumbnailUrlBuilder;
import unnamed.ClickUtils;
import unnamed.ArrayUtils;
import unnamed.MessageHelper;
import unnamed.StringUtils;
import unnamed.WheelPopupWindow;

public class OrderEnsureActivity extends SwipeBackActivity {

  TextView paymentText;

  TextView totalText;

  ProgressBar loadingProgress;

  TextView shipText;// 配送方式

  ImageView productImage;// 商品图像

  TextView priceText;

  TextView productName;

  TextView productDescription;

  ProgressBar paymentProgress;

  TextView consigneeText;

  TextView addressText;// 地址

  TextView phoneText;// 电话

  RelativeLayout addressLayout;

  RelativeLayout emptyAddressLayout;

  ProgressBar shipProgress;

  /**
   * Kept index-aligned with shipList, so a picker index maps to the same Ship.Data entry.
   */
  private String[] shipNames;

  private List shipList = new ArrayList();

  /**
   * Index-aligned with paymentList and rebuilt whenever paymentList is replaced.
   */
  private String[] paymentNames;

  private List paymentList = new ArrayList();

  private WheelPopupWindow picker;

  /**
   * Set to false just before the payment list is shown; the picker callback reads it through
   * isPickerOpen.
   */
  private boolean pickerOpen;

  TextView payButton;

  /**
   * Id of the address on screen; 0 when none is shown, which is also the default used by the
   * removal check in onResult.
   */
  private long addressId;

  private Product product;//商品

  private long orderId;// 订单ID

  private List addressList;// 地址列表

  private Order order;

  /**
   * Taken from the fetched order detail rather than the product price; pay() skips charging when
   * it is zero or less.
   */
  private double totalAmount;

  /**
   * Starts at 1 so a request can still be sent if the shipping list never loads; selectShip
   * overwrites it.
   */
  private long shippingId = 1L;//配送方式

  private long paymentId; //支付方式

  /**
   * Picks the charge channel in pay(): 0 alipay, 1 upacp, 2 wx; it starts at 0 and only
   * setPayChannel changes it.
   */
  private int payChannel = 0;

  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
  }

  // 供选择器回调访问
  public static WheelPopupWindow getPicker(OrderEnsureActivity activity) {
    return activity.picker;
  }

  public static boolean isPickerOpen(OrderEnsureActivity activity) {
    return activity.pickerOpen;
  }

  /**
   * Lets code outside the class choose the channel that the next pay() call will use.
   */
  public static void setPayChannel(OrderEnsureActivity activity, int payChannel) {
    activity.payChannel = payChannel;
  }

  public static int getPayChannel(OrderEnsureActivity activity) {
    return activity.payChannel;
  }

  void init() {
    getTitleBar().setTitle("确认订单");

    // Hidden again when the reply tagged 154 arrives, whether or not that reply holds addresses.
    loadingProgress.setVisibility(View.VISIBLE);

    AddressApi.getReceiverAddresses(getRequestHandler());//获取地址

    String productString = getIntent().getStringExtra("product");//传递的商品
    // A missing or empty extra leaves product null and the product views unfilled.
    if (!TextUtils.isEmpty(productString)) {
      showProduct((Product) JsonSerializerFactory.getInstance().fromJson(productString, Product.class));//商品显示
    }

    //获取支付方式
    loadPaymentOptions();
  }

  /**
   * 获取支付方式
   */
  private void loadPaymentOptions() {
    // The list gets one fixed entry (id 1), so choosePayment shows the picker instead of fetching;
    // a later 302 reply would replace it.
    paymentList = new ArrayList<>();

    Payment.Data alipay = new Payment.Data();
    alipay.id = 1;
    alipay.name = "支付宝支付";
    paymentList.add(alipay);

    paymentNames = new String[paymentList.size()];

    for (int i = 0; i < paymentNames.length; i++) {
      paymentNames[i] = ((Payment.Data) paymentList.get(i)).name;
    }

    // Selects the first entry so paymentId and paymentText are set before the user touches the
    // picker.
    selectPayment(0);
  }

  @Override public void onMessageResult(MessageData message, int requestCode) {
    switch (requestCode) {
      case 154:
        loadingProgress.setVisibility(View.GONE);
        Address address = (Address) message.getRspObject();
        // Only a reply with Code 1 and at least one address changes the screen; any other reply
        // leaves both address layouts as they were.
        if (address != null && address.Code == 1 && address.Data != null && address.Data.length > 0) {
          // Wrapped in an ArrayList because Arrays.asList returns a fixed-size view; chooseAddress
          // later serializes this list.
          addressList = new ArrayList(Arrays.asList(address.Data));
          Address.Data data = AddressUtils.findDefaultAddress(addressList);
          showAddress(data);
        }
        break;

      // 获取配送方式
      case 301:
        shipProgress.setVisibility(View.GONE);
        Ship ship = (Ship) message.getRspObject();
        if (ship != null && ship.Code == 1 && ship.Data != null && ship.Data.length > 0) {
          shipList = ArrayUtils.toList(ship.Data);
          shipNames = new String[shipList.size()];
          for (int i=0; i<shipList.size(); i++){
            shipNames[i] = ((Ship.Data)shipList.get(i)).name;
          }
          // Defaults the shipping choice to the first returned method, replacing the initial id 1.
          selectShip(0);
        }
        break;

      // 获取支付方式列表
      case 302:
        paymentProgress.setVisibility(View.GONE);
        Payment payment = (Payment) message.getRspObject();
        if (payment != null && payment.Code == 1 && payment.Data != null && payment.Data.length > 0) {
          paymentList = ArrayUtils.toList(payment.Data);
          paymentNames = new String[paymentList.size()];
          for (int i=0; i<paymentList.size(); i++){
            paymentNames[i] = ((Payment.Data)paymentList.get(i)).name;
          }
          selectPayment(0);
        }
        break;

      // 确认订单
      case 303:
        final CommonReturn commonReturn = (CommonReturn) message.getRspObject();
        if (commonReturn != null) {
          // On success the reply's content is passed to getOrderDetail, and the button stays
          // disabled while the chain moves on to the 305 reply.
          if (commonReturn.type.equals("success")) {
            MessageHelper.showToast(getApplicationContext(), "添加订单成功");
            OrderHelper.getOrderDetail(getRequestHandler(), commonReturn.content);
          } else {
            // Failure re-enables submission and closes the dialog that submitOrder opened.
            payButton.setEnabled(true);
            dismissLoading();
            MessageHelper.showToast(getApplicationContext(), commonReturn.content);
          }
        } else {
          payButton.setEnabled(true);
          dismissLoading();
          MessageHelper.showResultToast(getApplicationContext(), message, "添加订单失败");
        }
        break;

      // 请求订单中的费用等信息
      case 305:
        OrderDetail orderDetail = (OrderDetail) message.getRspObject();
        if (orderDetail != null && orderDetail.Code == 1 && orderDetail.Data != null) {
          order = orderDetail.Data;
          // orderId and totalAmount are stored before pay(), which reads both.
          orderId = order.id;
          totalAmount = order.amount.doubleValue();
          pay();
        } else {
          // A missing or failed detail re-enables the button so the user can submit again.
          payButton.setEnabled(true);
        }
        break;

      // PING++ 支付对接
      case 308:
        PingPay pingPay = (PingPay) message.getRspObject();
        if (pingPay != null && pingPay.Code == 1
            && !TextUtils.isEmpty(pingPay.Data)) {
          String start = pingPay.Data;
          Intent intent = new Intent(this, PaymentActivity.class);
          // The charge string goes under the extra key that PaymentActivity reads; request code 1
          // is the code onActivityResult checks.
          intent.putExtra("com.pingplusplus.android.PaymentActivity.CHARGE", start);
          startActivityForResult(intent, 1);
        } else {
          payButton.setEnabled(true);
          MessageHelper.showResultToast(getApplicationContext(), message, "请求支付失败");
        }
        break;
    }
  }

  /**
   * Disables the button before sending so one tap cannot submit twice. The failure branches in
   * onMessageResult re-enable it.
   */
  public void submitOrder() {
    if (ClickUtils.isClickAllowed()) {
      payButton.setEnabled(false);

      OrderService.AddOrderRequest request = new OrderService.AddOrderRequest();

      // These are the current selections: paymentId from selectPayment, shippingId from selectShip
      // or its default 1, and addressId 0 if no address is shown.
      request.paymentMethodId = paymentId;//支付方法
      request.shippingMethodId = shippingId;//配送方式
      request.receiverId = addressId;//收货地址
      request.productId = product.id;
      request.useBalance = true;//是否在本订单上使用余额

      // The progress dialog is shown only when the helper returns true.
      if (OrderHelper.submitOrderRequest(this, getRequestHandler(), request)) {
        showProgressDialog(2, false, R.string.waiting_over);
      }
    }
  }

  public void chooseAddress() {
    if (ClickUtils.isClickAllowed()) {
      Bundle bundle = new Bundle();
      bundle.putBoolean("isSelectAddress", true);
      // Sends the whole address list as JSON to the address screen; a chosen address is handled in
      // onResult under event 208.
      bundle.putString("address", JsonSerializerFactory.getInstance().toJson(addressList));
      getNavigator().startActivity(bundle, MyAddressActivity_.class);
    }
  }

  public void choosePayment() {
    // This fetch runs only while paymentList is empty, for example before init() has filled it.
    if (paymentList == null || paymentList.size() == 0) {
      paymentProgress.setVisibility(View.VISIBLE);
      OrderHelper.getPayments(getRequestHandler());
    } else {
      // Reset before the picker opens, so the callback reads false for this opening.
      pickerOpen = false;
      showPicker(paymentNames);
    }
  }

  public void shippingButton() {
  }

  private void showPicker(String[] data) {
    // The picker is built once and reused; later calls only swap the first-column data, and one
    // callback handles every selection.
    if (picker == null) {
      picker = new WheelPopupWindow(this);
      picker.hideSecondColumn();
      picker.hideThirdColumn();
      picker.setValuesListener(new OrderEnsurePickerCallback(this));
    }

    picker.setFirstData(data);
    // Anchored to shipText whichever list is shown.
    picker.show(shipText);
  }

  public static void onPaymentSelected(OrderEnsureActivity activity, int index) {
    activity.selectPayment(index);
  }

  /**
   * 选择支付方式
   */
  private void selectPayment(int index) {
    // An index at or past the list size keeps the current choice; with the single built-in entry,
    // index 1 changes nothing.
    if (paymentList.size() > index) {
      paymentId = ((Payment.Data) paymentList.get(index)).id;
      paymentText.setText(((Payment.Data) paymentList.get(index)).name);
    }
  }

  public static void onShipSelected(OrderEnsureActivity activity, int index) {
    activity.selectShip(index);
  }

  /**
   * 选择配送方式
   */
  private void selectShip(int index) {
    // Same guard as selectPayment; while shipList is empty, shippingId keeps its default 1.
    if (shipList.size() > index) {
      shippingId = ((Ship.Data) shipList.get(index)).id;
      shipText.setText(((Ship.Data) shipList.get(index)).name);
    }
  }

  /**
   * 订单详情
   */
  private void openOrderDetail() {
    Bundle bundle = new Bundle();
    // order is set by the 305 reply, which always comes before this screen reaches
    // onActivityResult.
    bundle.putString("order", JsonSerializerFactory.getInstance().toJson(order));
    getNavigator().startActivity(bundle, MyShopOrderDetailActivity_.class);
  }

  /**
   * 显示商品
   */
  private void showProduct(final Product product) {
    if (product != null) {
      this.product = product;

      // The total shows the single product price; the amount actually charged comes later from the
      // order detail.
      priceText.setText("¥" + StringUtils.formatPrice(this.product.price));
      productName.setText(this.product.name);
      productDescription.setText(this.product.description);
      totalText.setText("合计：¥" + StringUtils.formatPrice(this.product.price));// 总价

      loadImage(productImage, ThumbnailUrlBuilder.getInstance().buildUrl(this.product.image, ImageScaleModel.SMALL), R.drawable.default_product_vertical);
    }
  }

  /**
   * 展示地址
   *
   * @param address 地址
   */
  private void showAddress(Address.Data address) {
    if (address == null) {
      // Resetting to 0 means a later submission carries no receiver id.
      addressId = 0;
      addressLayout.setVisibility(View.GONE);
      emptyAddressLayout.setVisibility(View.VISIBLE);
    } else {
      consigneeText.setText("收货人：" + address.consignee);// 收货人
      phoneText.setText(address.phone);// 收货人电话
      addressText.setText("收货地址：" + address.areaName + address.address);// 收货人地址
      addressId = address.id;

      addressLayout.setVisibility(View.VISIBLE);
      emptyAddressLayout.setVisibility(View.GONE);
    }
  }

  /**
   * PING++ 支付回调
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
      // The payment screen reports "success", "fail" or "cancel" under pay_result; any other value
      // shows no toast but still falls through to the steps below.
      String result = data.getExtras().getString("pay_result");
      if (result.equals("success")) {
        MessageHelper.showToast(getApplicationContext(), "支付成功");
        BaseApplication.getInstance().sendMessage(212, null);
        // Marks the local copy paid before openOrderDetail serializes it, so the detail screen
        // shows it paid without waiting for confirmPayOrder.
        order.paymentStatus = PaymentStatus.PAID.getCode();
        OrderHelper.confirmPayOrder(getRequestHandler(), orderId);
      } else if (result.equals("fail")) {
        MessageHelper.showToast(getApplicationContext(), "支付失败");
      } else if (result.equals("cancel")) {
        MessageHelper.showToast(getApplicationContext(), "支付取消");
      }
      // Every RESULT_OK outcome, success or not, ends here: the product page is closed, the order
      // detail opens and this screen finishes.
      payButton.setEnabled(true);
      BaseApplication.getInstance().finishActivity(ProductDetailActivity_.class);
      openOrderDetail();
      finish();
    }
  }

  // 支付
  void pay() {
    // A total of zero or less requests no charge; the button comes back.
    if (totalAmount <= 0) {
      payButton.setEnabled(true);
      return;
    }
    // The channel string comes from payChannel: 0 sends alipay, 1 upacp and 2 wx; values outside 0
    // to 3 only show a toast.
    String payType = PaymentType.PAYMENT.getCode();
    if (payChannel == 0) {
      OrderHelper.payCharge(getRequestHandler(), "alipay", payType, orderId);
      showProgressDialog(1, false, R.string.waiting_over);
    } else if (payChannel == 1) {
      OrderHelper.payCharge(getRequestHandler(), "upacp", payType, orderId);
      showProgressDialog(1, false, R.string.waiting_over);
    } else if (payChannel == 2) {
      OrderHelper.payCharge(getRequestHandler(), "wx", payType, orderId);
      showProgressDialog(1, false, R.string.waiting_over);
    } else if (payChannel == 3) {

    } else {
      MessageHelper.showToast(getApplicationContext(), "请选择支付方式");
    }
  }

  @Override public void onResult(final int event, final Intent intent) {
    switch (event) {
      case 208:
        // Event 208 carries the chosen address as JSON under "address" and replaces the one on
        // screen.
        final Address.Data data = (Address.Data) JsonSerializerFactory.getInstance()
            .fromJson(intent.getStringExtra("address"), Address.Data.class);
        showAddress(data);
        break;

      case 216:
        // Clears the display only when the removed id matches the one shown; a missing "id" extra
        // reads as 0, which matches when no address is shown.
        if (intent != null && intent.getLongExtra("id", 0L) == addressId) {
          showAddress(null);
        }
        break;
    }
  }
}
