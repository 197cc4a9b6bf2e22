/*
 * Each method except addOrder builds one order request from its arguments and passes it to the
 * client with a fixed code and result class, keeping no state. Orders are looked up by the string
 * sn in getOrderDetail, but by the numeric orderId in every action that changes an order. addOrder
 * takes a request the caller has already filled and sends it as is.
 */
package unnamed;

import com.zennotia.restaurant.api.model.BaseReturn;
import com.zennotia.restaurant.api.model.CommonReturn;
import com.zennotia.restaurant.api.model.OrderDetail;
import com.zennotia.restaurant.api.model.OrderPageResult;
import com.zennotia.restaurant.api.model.Payment;
import com.zennotia.restaurant.api.model.PingPay;
import com.zennotia.restaurant.api.model.RefundResult;
import com.zennotia.restaurant.api.service.OrderService;

/**
 * Builds order service requests and hands them to the API client
 * together with their request code and the expected result type.
 */
public class OrderApi {
    /**
     * Only the page number is set, and no page size is sent; code 304.
     */
    public static void getMyOrders(ApiClient apiClient, int page) {
        OrderService.MyOrderRequest orderRequest = new OrderService.MyOrderRequest();
        orderRequest.pageNumber = page;
        apiClient.sendRequest(orderRequest, 304, OrderPageResult.class);
    }

    /**
     * Looks an order up by its sn string under code 305, and reads the response as an OrderDetail.
     */
    public static void getOrderDetail(ApiClient apiClient, String sn) {
        OrderService.MyOrderDetailRequest orderRequest = new OrderService.MyOrderDetailRequest();
        orderRequest.sn = sn;
        apiClient.sendRequest(orderRequest, 305, OrderDetail.class);
    }

    /**
     * Links a model to an order by their two numeric ids; code 307.
     */
    public static void addOrderModel(ApiClient apiClient, long modelId, long orderId) {
        OrderService.MyOrderAddModelRequest orderRequest = new OrderService.MyOrderAddModelRequest();
        orderRequest.ModelId = modelId;
        orderRequest.OrderId = orderId;
        apiClient.sendRequest(orderRequest, 307, BaseReturn.class);
    }

    /**
     * An empty request under code 302 that reads the response as Payment.
     */
    public static void getPayments(ApiClient apiClient) {
        OrderService.PaymentsRequest orderRequest = new OrderService.PaymentsRequest();
        apiClient.sendRequest(orderRequest, 302, Payment.class);
    }

    /**
     * The caller owns building the request; it is neither checked nor changed here.
     */
    public static void addOrder(ApiClient apiClient, OrderService.AddOrderRequest orderRequest) {
        apiClient.sendRequest(orderRequest, 303, CommonReturn.class);
    }

    /**
     * Channel and Type are passed through as given, and the response is read as a PingPay under
     * code 308.
     */
    public static void payCharge(ApiClient apiClient, String channel, String type, long orderId) {
        OrderService.PayChargeRequest orderRequest = new OrderService.PayChargeRequest();
        orderRequest.Channel = channel;
        orderRequest.OrderId = orderId;
        orderRequest.Type = type;
        apiClient.sendRequest(orderRequest, 308, PingPay.class);
    }

    /**
     * Sends the order id with a free-text description under code 309 and reads the response as a
     * RefundResult.
     */
    public static void refund(ApiClient apiClient, String description, long orderId) {
        OrderService.RefundRequest orderRequest = new OrderService.RefundRequest();
        orderRequest.OrderId = orderId;
        orderRequest.Description = description;
        apiClient.sendRequest(orderRequest, 309, RefundResult.class);
    }

    /**
     * Sends only the order id, under code 310.
     */
    public static void cancelOrder(ApiClient apiClient, long orderId) {
        OrderService.CancelMyOrderRequest orderRequest = new OrderService.CancelMyOrderRequest();
        orderRequest.OrderId = orderId;
        apiClient.sendRequest(orderRequest, 310, BaseReturn.class);
    }

    /**
     * Sends only the order id, under code 311.
     */
    public static void confirmOrder(ApiClient apiClient, long orderId) {
        OrderService.ConfirmMyOrderRequest orderRequest = new OrderService.ConfirmMyOrderRequest();
        orderRequest.OrderId = orderId;
        apiClient.sendRequest(orderRequest, 311, BaseReturn.class);
    }

    public static void confirmPayOrder(ApiClient apiClient, long orderId) {
        OrderService.ConfirmPayOrderRequest orderRequest = new OrderService.ConfirmPayOrderRequest();
        orderRequest.OrderId = orderId;
        // Modify is always true; callers cannot choose its value.
        orderRequest.Modify = true;
        // Code 312, read as a BaseReturn.
        apiClient.sendRequest(orderRequest, 312,
                BaseReturn.class);
    }
}
