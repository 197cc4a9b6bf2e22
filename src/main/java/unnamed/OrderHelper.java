/*
 * Order screen helpers. Most methods forward straight to OrderApi, while the two submit methods
 * first check required ids and show a toast instead of calling the API when one is missing.
 * previewModel opens the 3D preview activity only if a folder named after the model's serial
 * exists under l3dDir. updateOrderViews sets the text and visibility of order action views from
 * the order's expiry, payment, order and shipping status codes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zennotia.restaurant.api.model.ModelItem;
import com.zennotia.restaurant.api.model.Order;
import com.zennotia.restaurant.api.service.OrderService;
import com.android.xiaohetao.activity.L3DActivity;
import com.android.xiaohetao.application.BaseApplication;
import com.android.xiaohetao.enumerate.OrderStatus;
import com.android.xiaohetao.enumerate.PaymentStatus;
import com.android.xiaohetao.enumerate.ShippingStatus;

import java.io.File;

/**
 * 订单帮助类
 */
public class OrderHelper {
	
	/** 获取支付方式 */
	public static void getPayments(ApiClient client) {
		OrderApi.getPayments(client);
	}
	/** 获取订单列表 */
	public static void getMyOrders(ApiClient client, int page) {
		OrderApi.getMyOrders(client, page);
	}
	
	/** 获取订单详情 */
	public static void getOrderDetail(ApiClient client, String orderSn) {
		OrderApi.getOrderDetail(client, orderSn);
	}
	/** 支付订单 */
	public static void payCharge(ApiClient client, String channel, String type, long orderId) {
		OrderApi.payCharge(client, channel, type, orderId);
	}
	
	/** 退款 */
	public static void refund(ApiClient client, String description, long orderId) {
		OrderApi.refund(client, description, orderId);
	}
	
	/** 取消订单 */
	public static void cancelOrder(ApiClient client, long id) {
		OrderApi.cancelOrder(client, id);
	}
	/** 确定收货 */
	public static void confirmOrder(ApiClient client, long id) {
		OrderApi.confirmOrder(client, id);
	}
	/** 确定支付 */
	public static void confirmPayOrder(ApiClient client, long id) {
		OrderApi.confirmPayOrder(client, id);
	}
	
	/** 设置订单模型 */
	public static void submitModelOrder(Context context, ApiClient client, long modelId, long orderId) {
		// An id of zero or below means no model was chosen, so a toast is shown and nothing is
		// sent.
		if (modelId <= 0l) {
			MessageHelper.showToast(context, "请选择模型");
			return;
		}
		OrderApi.addOrderModel(client, modelId, orderId);
	}
	
	/** 提交订单产品 */
	public static boolean submitOrderRequest(Context context, ApiClient client, OrderService.AddOrderRequest request) {
		// Checks the receiver, then the payment method, then the shipping method; only the first
		// non-positive id is reported, and false means no request was sent.
		if (request.receiverId <= 0l) {
			MessageHelper.showToast(context, "请选择配送地址");
			return false;
		}
		if (request.paymentMethodId <= 0l) {
			MessageHelper.showToast(context, "请选择支付方式");
			return false;
		}
		if (request.shippingMethodId <= 0l) {
			MessageHelper.showToast(context, "请选择配送方式");
			return false;
		}
		OrderApi.addOrder(client, request);
		return true;
	}
	
	/** 参照模型文件预览 */
	public static boolean previewModel(Context context, ModelItem model) {
		// Returns false without a message for a null model; an unlistable l3dDir, or no entry
		// named exactly modelSn, gives the download-first toast. The serial goes to the activity
		// as the 'order' extra.
		if (model == null) {
			return false;
		}
		File dir = new File(BaseApplication.l3dDir);
		File[] files = dir.listFiles();
		if (files == null) {
			MessageHelper.showToast(context.getApplicationContext(), "请下载模型后再预览");
			return false;
		}
		File modelDir = null;
		for (int i = files.length - 1; i >= 0; i--) {
			if (files[i].getName().equals(model.modelSn)) {
				modelDir = files[i];
				break;
			}
		}
		if (modelDir != null) {
			//打开模型预览
			Intent intent = new Intent(context, L3DActivity.class);
			intent.putExtra("order", model.modelSn);
			context.startActivity(intent);
		}
		else {
			MessageHelper.showToast(context.getApplicationContext(), "请下载模型后再预览");
			return false;
		}
		return true;
	}
	
	/** 配置订单状态 */
	public static void updateOrderViews(Order order, TextView statusView, TextView expiredView,
			TextView cancelView, TextView payView, TextView refundView, TextView closeView,
			TextView commentView, TextView confirmView, TextView logisticsView) {
		// Only sets text and visibility for matching states and leaves other views as they are. An
		// expired order shows the expired label, hides cancel and skips every other status.
		if (order.expired) {
			statusView.setText("已过期");
			expiredView.setText("已过期");
			expiredView.setVisibility(View.VISIBLE);
			cancelView.setVisibility(View.GONE);
		}
		else {
			// The status text changes only for an unpaid order that is not cancelled.
			if (PaymentStatus.UPPAID.getCode().equals(order.paymentStatus) && !OrderStatus.CANCELLED.getCode().equals(order.orderStatus)) {
				//未付款
				statusView.setText("待付款");
			}
			if (PaymentStatus.UPPAID.getCode().equals(order.paymentStatus)) {
				//未付款
				payView.setText("立即付款");
				payView.setVisibility(View.VISIBLE);
			}
			else if (PaymentStatus.PARTIALPAY.getCode().equals(order.paymentStatus)) {
				//定金已付
				payView.setText("继续支付");
				payView.setVisibility(View.VISIBLE);
			}
			else if (PaymentStatus.PAID.getCode().equals(order.paymentStatus)) {
				//全款已付
			}
			else if (PaymentStatus.REFUNDED.getCode().equals(order.paymentStatus)) {
				//已退款
				refundView.setVisibility(View.VISIBLE);
			}
			
			// Close is offered for an unconfirmed order unless it is fully paid.
			if (OrderStatus.UNCONFIRMED.getCode().equals(order.orderStatus)) {
				//未确认
				if (!PaymentStatus.PAID.getCode().equals(order.paymentStatus)) {//已付款不显示
					closeView.setVisibility(View.VISIBLE);
				}
			}
			else if (OrderStatus.CONFIRMED.getCode().equals(order.orderStatus)) {
				//已确定
				closeView.setVisibility(View.GONE);
			}
			else if (OrderStatus.COMPLETED.getCode().equals(order.orderStatus)) {
				//已完成，显示评论按钮
				commentView.setVisibility(View.VISIBLE);
			}
			else if (OrderStatus.CANCELLED.getCode().equals(order.orderStatus)) {
				//已取消
				cancelView.setVisibility(View.GONE);
				// A cancelled order reuses expiredView for the cancelled name and hides pay,
				// overriding the pay button set above for unpaid orders.
				expiredView.setText(OrderStatus.CANCELLED.getDisplayName());
				expiredView.setVisibility(View.VISIBLE);
				payView.setVisibility(View.GONE);
			}
				
			if (ShippingStatus.UPSHIPPED.getCode().equals(order.shippingStatus)) {
				//未发货
			}
			else {
				// Only the shipped state shows confirm-receipt and logistics; the partial states
				// change nothing.
				if (ShippingStatus.SHIPPED.getCode().equals(order.shippingStatus)) {
					//已发货,显示确认收货按钮
					confirmView.setVisibility(View.VISIBLE);
					logisticsView.setVisibility(View.VISIBLE);
				}
				else if (ShippingStatus.PARTIALRETURN.getCode().equals(order.shippingStatus)) {
					//部分退货
				}
				else if (ShippingStatus.PARTIALSHIP.getCode().equals(order.shippingStatus)) {
					//部分发货
				}
			}
		}
	}
}
