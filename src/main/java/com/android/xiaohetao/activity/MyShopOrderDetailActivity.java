/*
 * Activity that shows one order's details and drives the actions on it: payment, refund,
 * cancellation, receipt confirmation and choosing a model to be made. initData takes the order
 * from the intent as JSON or, if that yields nothing, requests it by sn. bindOrder fills the
 * views, sets modelItem from the order and refreshes the model and action buttons. Network replies
 * arrive in onMessageResult, which first hands each one to the OrderResultHandler and then handles
 * the detail reply (305) and the model submission reply (307). Coded results arrive in onResult,
 * and bindOrder overwrites orderSn and modelItem from the order each time it runs.
 */
package com.android.xiaohetao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennotia.restaurant.api.model.BaseReturn;
import com.zennotia.restaurant.api.model.ModelItem;
import com.zennotia.restaurant.api.model.Order;
import com.zennotia.restaurant.api.model.OrderDetail;
import com.zennotia.restaurant.api.model.OrderItem;
import com.zennotia.restaurant.api.model.Product;
import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.xiaohetao.enumerate.OrderStatus;
import com.android.xiaohetao.enumerate.PaymentStatus;
import com.android.xiaohetao.model.LoadStatus;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.http.image.ImageScaleModel;
import com.android.zcomponent.json.JsonSerializerFactory;
import com.android.zcomponent.views.swipebacklayout.lib.app.SwipeBackActivity;

import unnamed.DateUtil;
import unnamed.MessageHelper;
import unnamed.MyShopOrderDetailSubmitModelCallback;
import unnamed.MyShopOrderDetailModelPromptListener;
import unnamed.OrderHelper;
import unnamed.OrderResultHandler;
import unnamed.ProductHelper;
import unnamed.StringUtils;
import unnamed.ThumbnailUrlBuilder;

public class MyShopOrderDetailActivity extends SwipeBackActivity {

	TextView expressButton;

	TextView refundButton;
	
	TextView completeButton;
	
	
	TextView cancelButton;

	TextView payButton;
	
	TextView statusText;
	
	TextView hintText;
	
	RelativeLayout modelPickLayout;

	ImageView productImage;

	LinearLayout payTimeLayout;

	LinearLayout sendTimeLayout;

	LinearLayout receiveTimeLayout;

	RelativeLayout payLayout;
	
	RelativeLayout confirmLayout;
    
	RelativeLayout deliveryInfoLayout;

	TextView deliveryStateText;

	TextView deliveryTimeText;

	TextView consigneeText;

	TextView phoneText;

	TextView addressText;

	TextView productSnText;

	TextView productNameText;

	TextView priceText;

	TextView productPriceText;

	TextView quantityText;
	TextView freightText;
	TextView amountText;
	TextView payLabelText;
	TextView orderSnText;
	TextView payIdText;
	TextView createDateText;
	TextView payTimeText;
	TextView sendTimeText;
	TextView receiveTimeText;

	/**
	 * Null until initData deserializes an order or a 305 reply supplies one; several action
	 * methods below dereference it without checking.
	 */
	private Order order;
	/**
	 * Starts as the intent's sn extra and is overwritten with order.sn on every bind; it is the
	 * value the 307 branch uses to request the detail again.
	 */
	private String orderSn;
	/**
	 * Model shown in the model row. It comes from order.model on each bind, or from a pick
	 * delivered to onResult with code 210, and it stays set until the next bind.
	 */
	private ModelItem modelItem;

	/**
	 * Created in initData; from then on, every network reply that onMessageResult receives is
	 * passed to it.
	 */
	private OrderResultHandler presenter;

	/**
	 * These static accessors give code holding the activity read access to the private order and
	 * modelItem.
	 */
	public static Order getOrder(MyShopOrderDetailActivity activity) {
		return activity.order;
	}

	public static ModelItem getModelItem(MyShopOrderDetailActivity activity) {
		return activity.modelItem;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Runs from MyShopOrderDetailActivity_.onViewChanged after the views are bound, because
	 * bindOrder writes to those views without null checks.
	 */
	void initData() {
		getTitleBar().setTitle("订单详情");
		Intent intent = getIntent();
		String orderJson = intent.getStringExtra("order");
		orderSn = intent.getStringExtra("sn");
		order = (Order) JsonSerializerFactory.getInstance().fromJson(orderJson, Order.class);
		// Created before either branch because onMessageResult forwards every response to it.
		presenter = new OrderResultHandler(this, getRequestHandler(), orderSn);
		// With no order from the intent, the loading view stays up until onMessageResult's 305
		// case either binds an order or shows an error.
		if (order != null) {
			bindOrder(order);
		} else {
			OrderHelper.getOrderDetail(getRequestHandler(), orderSn);
			getLoadingView().showLoading();
		}

	}

	/**
	 * The status text is set in three passes and the last match wins: first the payment branch,
	 * then cancelled, then expired. For example, an unpaid order that has expired first gets the
	 * unpaid status and hint, and ends with the expired status and hint.
	 */
	private void bindOrder(Order order) {
		orderSnText.setText(order.sn);
		statusText.setText(OrderStatus.getDisplayNameByCode(order.orderStatus));
		productNameText.setText(order.name);
		priceText.setText("¥" + StringUtils.formatPrice(order.price));
		quantityText.setText("x" + order.quantity);
		consigneeText.setText("收货人："+order.consignee);
		phoneText.setText(order.phone);
		addressText.setText("收货地址："+order.areaName + order.address);
		amountText.setText("¥" + StringUtils.formatPrice(order.amount));
		payLabelText.setText("实付款");
		// freight must be non-null. A value of 0 or below shows the free text instead of a price,
		// while a value such as 12.5 is shown through formatPrice.
		if (order.freight.doubleValue() > 0)
			freightText.setText("¥" + StringUtils.formatPrice(order.freight));
		else
			freightText.setText("免费");

		createDateText.setText(DateUtil.formatMillis(order.createDate, "yyyy-MM-dd HH:mm:ss"));

		// Keeps orderSn equal to the bound order's sn, so a later detail request targets this
		// order.
		orderSn = order.sn;
		// Only the first order item supplies the product number and image; with no items, both
		// keep their layout defaults.
		if (order.orderItems != null && order.orderItems.length > 0) {
			productSnText.setText("商品编号：" + order.orderItems[0].sn);
			loadImage(productImage, ThumbnailUrlBuilder.getInstance().buildUrl(order.orderItems[0].thumbnail, ImageScaleModel.SMALL), 2130837695);
		}
		// Paid orders swap the payment layout for the confirmation layout, and the hint stays
		// visible only while the order is still unconfirmed.
		if (PaymentStatus.PAID.getCode().equals(order.paymentStatus)) {
			if(OrderStatus.UNCONFIRMED.getCode().equals(order.orderStatus)) {
				hintText.setText("等待商家确认订单制作模型");
			}else {
				hintText.setVisibility(View.GONE);
			}
			payLayout.setVisibility(View.GONE);
			confirmLayout.setVisibility(View.VISIBLE);
		} else if (PaymentStatus.UPPAID.getCode().equals(order.paymentStatus)) {
			statusText.setText("待付款");
			hintText.setText("等待买家付款");
			payLabelText.setText("待付款");
			payLayout.setVisibility(View.VISIBLE);
			confirmLayout.setVisibility(View.GONE);
		} else if (PaymentStatus.REFUNDED.getCode().equals(order.paymentStatus)) {
			statusText.setText(PaymentStatus.REFUNDED.getDisplayName());
			hintText.setVisibility(View.GONE);
		} else {
			hintText.setVisibility(View.GONE);
		}

		if (OrderStatus.CANCELLED.getCode().equals(order.orderStatus)) {
			statusText.setText(OrderStatus.CANCELLED.getDisplayName());
			hintText.setText("我不想买了");
		}
		if (order.expired) {
			statusText.setText("已过期");
			hintText.setText("订单超时未付款");
		}

		// This overwrites any model picked through onResult 210, so a rebind after a 212 or 213
		// result or a 305 reply resets modelItem to the order's own model.
		modelItem = order.model;

		bindModelItem(modelItem);

		// Runs after modelItem is assigned, because updateModelButton reads it to choose the
		// prompt label.
		updateButtons(order);

	}

	/**
	 * Looks the action views up on every call instead of using fields; five of these ids are also
	 * the views MyShopOrderDetailActivity_ binds to fields and click listeners.
	 */
	private void updateButtons(Order order) {
		findViewById(R.id.llayout_order_action).setVisibility(View.VISIBLE);
		TextView cancelOrderButton = (TextView) findViewById(R.id.tvew_order_cancel_show_click);
		TextView payOrderButton = (TextView) findViewById(R.id.tvew_order_pay_show_click);
		TextView reviewButton = (TextView) findViewById(R.id.tvew_order_review_show_click);
		TextView refundOrderButton = (TextView) findViewById(R.id.tvew_order_refund_show_click);
		TextView logisticsButton = (TextView) findViewById(R.id.tvew_order_express_show_click);
		TextView completeOrderButton = (TextView) findViewById(R.id.tvew_order_complete_show_click);
		TextView expiredButton = (TextView) findViewById(R.id.tvew_order_expired_show_click);
		TextView refundedButton = (TextView) findViewById(R.id.tvew_order_refunded_show_click);
		TextView modelActionButton = (TextView) findViewById(R.id.tvew_order_model_show_click);
		// Hide all action buttons; OrderHelper shows the ones that fit the order state
		cancelOrderButton.setVisibility(View.GONE);
		payOrderButton.setVisibility(View.GONE);
		reviewButton.setVisibility(View.GONE);
		refundOrderButton.setVisibility(View.GONE);
		logisticsButton.setVisibility(View.GONE);
		completeOrderButton.setVisibility(View.GONE);
		refundedButton.setVisibility(View.GONE);
		expiredButton.setVisibility(View.GONE);
		// modelActionButton is the same view updateModelButton has just configured, so any change
		// updateOrderViews makes to it is applied afterwards.
		updateModelButton(order);
		OrderHelper.updateOrderViews(order, statusText, expiredButton, modelActionButton, payOrderButton, refundedButton, cancelOrderButton, reviewButton, completeOrderButton, logisticsButton);
	}
	
	/**
	 * Both model views start hidden and stay hidden unless the order is paid. For a paid order
	 * without a server model, the prompt shows, with its label chosen by whether a model has been
	 * picked locally. For a paid order with a server model, the submitted marker shows, the help
	 * label is hidden and the prompt's click listener is cleared.
	 */
	private void updateModelButton(Order order) {
		TextView helpLabel = (TextView) findViewById(R.id.tvew_model_arrow);
		TextView promptBtn = (TextView) findViewById(R.id.tvew_order_model_show_click);
		TextView modelDone = (TextView) findViewById(R.id.tvew_order_model_submited_show_click);
		promptBtn.setVisibility(View.GONE);
		modelDone.setVisibility(View.GONE);
		if (PaymentStatus.PAID.getCode().equals(order.paymentStatus)) {
			if (order.model == null) {
				promptBtn.setVisibility(View.VISIBLE);
				if (this.modelItem == null) {
					promptBtn.setText("选择模型");
				} else {
					promptBtn.setText("提交模型");
				}
				promptBtn.setOnClickListener(new MyShopOrderDetailModelPromptListener(this));
			} else {
				modelDone.setVisibility(View.VISIBLE);
				helpLabel.setVisibility(View.GONE);
				promptBtn.setOnClickListener(null);
			}
		}
	}

	public static void promptConfirmModel(MyShopOrderDetailActivity activity) {
		activity.showConfirmDialog();
	}

	private void showConfirmDialog() {
		MessageHelper.showConfirm(this, new MyShopOrderDetailSubmitModelCallback(this), "请确认选择制作该模型？");
	}

	/**
	 * A null model leaves the row as it is; it does not hide a row that is already shown.
	 */
	private void bindModelItem(ModelItem modelItem) {
		if (modelItem != null) {
			modelPickLayout.setVisibility(View.VISIBLE);
			ImageView modelImage = (ImageView) findViewById(R.id.imgvew_thumbnail);
			TextView modelDate = (TextView) findViewById(R.id.tvew_model_name_show);
			TextView modelSn = (TextView) findViewById(R.id.tvew_make_show);
			modelSn.setTextColor(getResources().getColor(2131230794));
			modelDate.setText(modelItem.modelYmd);
			loadImage(modelImage, ThumbnailUrlBuilder.getInstance().buildUrl(modelItem.image, ImageScaleModel.SMALL), 2130837695);
		}
	}

	@Override
	public void onMessageResult(MessageData messageData, int reqId) {
		// presenter is null if a reply arrives before initData has run; in that case only the
		// switch below handles the reply.
		if (presenter != null) {
			presenter.handleOrderResult(messageData, reqId);
		}
		switch (reqId) {
		case 305:
			OrderDetail orderDetails = (OrderDetail) messageData.getRspObject();
			// Code 1 with data replaces order, rebinds it, sends the order JSON to the application
			// under message 214 and shows the content. Code 1 without data shows the server's
			// message, and any other code or a null body shows the empty-data error.
			if (orderDetails != null && orderDetails.Code == 1) {
				if (orderDetails.Data != null) {
					order = orderDetails.Data;
					bindOrder(order);
					Intent intent = new Intent();
					intent.putExtra("order", JsonSerializerFactory.getInstance().toJson(order));
					BaseApplication.getInstance().sendMessage(214, intent);
					getLoadingView().showContent();
				} else {
					getLoadingView().showError(false, false, reqId, orderDetails.Message.content);
				}
			} else {
				getLoadingView().showError(false, false, messageData, R.string.common_data_empty);
			}
			break;
		case 307:
			BaseReturn baseReturn = (BaseReturn) messageData.getRspObject();
			if (baseReturn != null && baseReturn.Message != null) {
				// On success, the detail is requested again by orderSn so the screen is rebound
				// with the order as the server now holds it.
				if (baseReturn.Message.type.equals("success")) {
					MessageHelper.showResultToast(this, messageData, "模型提交成功");
					OrderHelper.getOrderDetail(getRequestHandler(), orderSn);
				} else {
					MessageHelper.showToast(this, baseReturn.Message.content);
				}
			} else {
				MessageHelper.showResultToast(this, messageData, "模型提交失败");
			}
			break;
		default:
			break;
		}

	}

	public void onDeliveryInfoClick() {

	}

	public void callCustomerService() {
		MessageHelper.showDialTip(this, "18100000000");
	}

	public void onLogisticsClick() {

	}

	/**
	 * order must be non-null here. The id is sent under the key orderId, while openPayPage uses
	 * orderid; each key has to match what its target activity reads.
	 */
	public void openRefundPage() {
		Bundle bundle=new Bundle();
		bundle.putLong("orderId",order.id);
		getNavigator().startActivity(bundle, RefundActivity_.class);
	}

	/**
	 * Both order and presenter are dereferenced, so this needs initData to have run and an order
	 * to be bound.
	 */
	public void confirmReceipt() {
		presenter.setOrderSn(order.sn);
		OrderHelper.confirmOrder(getRequestHandler(), order.id);
		showProgressDialog(2, false, R.string.common_submit_data);
	}

	/**
	 * Same order of steps as confirmReceipt().
	 */
	public void cancelOrder() {
		presenter.setOrderSn(order.sn);
		OrderHelper.cancelOrder(getRequestHandler(), order.id);
		showProgressDialog(2, false, R.string.common_submit_data);
	}

	/**
	 * Unlike the other actions, this one checks order and does nothing until an order is bound.
	 */
	public void payOrder() {
		if (order != null) {
			openPayPage(order);
		}
	}

	private void openPayPage(Order order) {
		Bundle bundle = new Bundle();
		bundle.putLong("orderid", order.id);
		// amount must be non-null; it is passed as a double alongside the order id.
		bundle.putDouble("amount", order.amount.doubleValue());
		getNavigator().startActivity(bundle, OrderPayActivity_.class);
	}

	public static void openModelSelectFromOutside(MyShopOrderDetailActivity activity, boolean forResult) {
		activity.openModelSelectPage(forResult);
	}

	/**
	 * select is true when called from selectModelPage and false when called from onModelAction;
	 * openModelSelectFromOutside passes its caller's value through.
	 */
	private void openModelSelectPage(boolean forResult) {
		Bundle bundle = new Bundle();
		bundle.putBoolean("select", forResult);
		getNavigator().startActivity(bundle, L3dModelActivity_.class);
	}

	/**
	 * A server model is previewed first, and if previewModel returns false the selection page
	 * opens with select set to false. Without a server model, a locally picked modelItem is
	 * previewed and the return value is ignored; with neither, nothing happens.
	 */
	public void onModelAction() {
		if (order != null && order.model != null) {
			if (!OrderHelper.previewModel(this, order.model)) {
				openModelSelectPage(false);
			}
		} else {
			if (modelItem != null) {
				OrderHelper.previewModel(this, modelItem);
			}
		}
	}

	public void selectModelPage() {
		// Only orders without a server model can open the page in select mode; order must be
		// non-null.
		if (order.model == null) {
			openModelSelectPage(true);
		}
	}

	public void openProductDetail() {
		// Builds a Product from the first order item's id, names, price and sn and opens its
		// detail page; nothing happens when the order has no items.
		if (order.orderItems != null && order.orderItems.length > 0) {
			OrderItem orderItem = order.orderItems[0];
			Product product = new Product();
			product.id = orderItem.id;
			product.name = orderItem.name;
			product.fullName = orderItem.fullName;
			product.price = orderItem.price;
			product.sn = orderItem.sn;
			ProductHelper.openProductDetail(this, product, orderItem.sn);
		}
	}

	@Override
	public void onResult(int requestCode, Intent data) {
		// The picked model comes as LoadStatus JSON whose model is the ModelItem. The order is not
		// rebound, so modelItem survives. An empty extra changes nothing.
		if (requestCode == 210) {
			// data must be non-null for code 210, since the extra is read from it directly.
			String json = data.getStringExtra("model");
			if (!TextUtils.isEmpty(json)) {
				LoadStatus status = (LoadStatus) JsonSerializerFactory.getInstance().fromJson(json, LoadStatus.class);
				modelItem = status.model;
				bindModelItem(modelItem);
				updateModelButton(order);
			}
		}else if (requestCode==213) {
			// Codes 213 and 212 change only the local paymentStatus and rebind, with no request to
			// the server, and order must be non-null. After 212, bindOrder's paid branch hides
			// payLayout, and the model prompt appears if the order has no model.
			order.paymentStatus=PaymentStatus.REFUNDED.getCode();
			bindOrder(order);
		}else if (requestCode==212) {
			order.paymentStatus=PaymentStatus.PAID.getCode();
			bindOrder(order);
		}

	}

}
