/*
 * Handles server replies to cancel (method 310) and confirm-receipt (method 311) requests for one
 * order. A reply with Code 1 shows a success toast and refetches the order detail for orderSn
 * without dismissing loading. A failed or missing reply dismisses loading and shows the server
 * message or a fallback toast. Other method codes are ignored.
 */
package unnamed;

import android.content.Context;

import com.zennotia.restaurant.api.model.BaseReturn;
import com.android.zcomponent.common.uiframe.BaseActivity;
import com.android.zcomponent.http.api.model.MessageData;

public class OrderResultHandler {
	private String orderSn;
	private BaseActivity activity;
	private ApiClient client;
	
	public OrderResultHandler(Context context, ApiClient client, String orderSn) {
		this.client = client;
		// The context must be a BaseActivity, or this cast throws.
		this.activity = (BaseActivity)context;
		this.orderSn = orderSn;
	}
	
	/**
	 * With this constructor, orderSn stays null until setOrderSn is called, and a successful reply
	 * refetches with whatever orderSn holds.
	 */
	public OrderResultHandler(Context context, ApiClient client) {
		this.client = client;
		this.activity = (BaseActivity)context;
	}
	
	public void setOrderSn(String orderSn) {
		this.orderSn = orderSn;
	}
	
	public void handleOrderResult(MessageData messageData, int method) {
		switch (method) {
			//取消订单
			case 310:
				
				BaseReturn cancelResult = ((BaseReturn)messageData.getRspObject());
				if (cancelResult != null) {
					if (cancelResult.Code == 1) {
						MessageHelper.showResultToast(activity, messageData, "订单已取消");
						//刷新订单详情
						OrderHelper.getOrderDetail(client, orderSn);
					}
					else {
						activity.dismissLoading();
						MessageHelper.showToast(activity, cancelResult.Message.content);
					}
				}
				else {
					activity.dismissLoading();
					MessageHelper.showResultToast(activity, messageData, "取消订单失败");
				}
				break;
			//确认收货
			case 311:
				
				BaseReturn confirmResult = ((BaseReturn)messageData.getRspObject());
				if (confirmResult != null) {
					if (confirmResult.Code == 1) {
						MessageHelper.showResultToast(activity, messageData, "已确认收货");
						//刷新订单详情
						OrderHelper.getOrderDetail(client, orderSn);
					}
					else {
						activity.dismissLoading();
						MessageHelper.showToast(activity, confirmResult.Message.content);
					}
				}
				else {
					activity.dismissLoading();
					MessageHelper.showResultToast(activity, messageData, "确认收货失败");
				}
				break;
		}
	}
}
