/*
 * One nested request class for each order operation, each extending Endpoint and annotated with
 * HttpPortal for its absolute URL and method. GET requests mark their query values with
 * HttpParameter. POST requests name WebFormEncoder as their encoder and carry public fields. Many
 * of those fields are capitalised in Java and have a lower-camel name given by Gson's
 * SerializedName.
 */
package com.zennotia.restaurant.api.service;

import com.zennotia.restaurant.api.host.Endpoint;
import com.zennotia.restaurant.api.parser.WebFormEncoder;
import com.google.gson.annotations.SerializedName;

import fenmenia.component.communication.http.Context;
import fenmenia.component.communication.http.annotation.HttpParameter;
import fenmenia.component.communication.http.annotation.HttpPortal;

public class OrderService {

    @HttpPortal(
            path = "http://app.example:10655/3DPrint/api/member/order/list.jhtml?",
            method = Context.Method.Get
    )
    public static class MyOrderRequest extends Endpoint {
        /**
         * Which page of the order list to fetch, sent as the query parameter pageNumber.
         */
        @HttpParameter(name = "pageNumber")
        public int pageNumber;
    }

    @HttpPortal(
            path = "http://app.example:10655/3DPrint/api/member/order/view.jhtml?",
            method = Context.Method.Get
    )
    public static class MyOrderDetailRequest extends Endpoint {
        /**
         * Picks the order to view by its sn value, sent as the query parameter sn.
         */
        @HttpParameter(name = "sn")
        public String sn;
    }

    /**
     * A GET with no fields, so only the path and whatever Endpoint adds make up the request.
     */
    @HttpPortal(
            path = "http://app.example:10655/3DPrint/api/member/order/payment_method.jhtml?",
            method = Context.Method.Get
    )
    public static class PaymentsRequest extends Endpoint {
    }

    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/member/order/create.jhtml",
            method = Context.Method.Post
    )
    public static class AddOrderRequest extends Endpoint {
        /**
         * These fields have no SerializedName, so their field names as written are the only naming
         * given here.
         */
        public long paymentMethodId;
        public long shippingMethodId;
        public long receiverId;
        public long productId;
        public boolean useBalance;
    }

    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/member/order/model.jhtml",
            method = Context.Method.Post
    )
    public static class MyOrderAddModelRequest extends Endpoint {
        /**
         * SerializedName gives the name modelId. Under Gson, renaming the Java field keeps that
         * name only while the annotation stays.
         */
        @SerializedName("modelId")
        public long ModelId;
        @SerializedName("orderId")
        public long OrderId;
    }

    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/member/order/charge.jhtml",
            method = Context.Method.Post
    )
    public static class PayChargeRequest extends Endpoint {
        /**
         * Channel and Type are free strings. Nothing here limits the values they may take.
         */
        @SerializedName("channel")
        public String Channel;
        @SerializedName("type")
        public String Type;
        @SerializedName("orderId")
        public long OrderId;
    }

    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/member/order/refund.jhtml",
            method = Context.Method.Post
    )
    public static class RefundRequest extends Endpoint {
        /**
         * The order being refunded, with Description as the text sent along with it.
         */
        @SerializedName("orderId")
        public long OrderId;
        @SerializedName("description")
        public String Description;
    }

    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/member/order/cancel.jhtml",
            method = Context.Method.Post
    )
    public static class CancelMyOrderRequest extends Endpoint {
        /**
         * The order to cancel, and the only value this POST carries.
         */
        @SerializedName("orderId")
        public long OrderId;
    }

    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/member/order/receive.jhtml",
            method = Context.Method.Post
    )
    public static class ConfirmMyOrderRequest extends Endpoint {
        /**
         * The order whose receipt is being confirmed.
         */
        @SerializedName("orderId")
        public long OrderId;
    }

    @HttpPortal(
            encoder = WebFormEncoder.class,
            path = "http://app.example:10655/3DPrint/api/member/order/confirm_pay.jhtml",
            method = Context.Method.Post
    )
    public static class ConfirmPayOrderRequest extends Endpoint {
        @SerializedName("orderId")
        public long OrderId;
        /**
         * A flag sent with the order id. Its meaning is set by the server.
         */
        @SerializedName("modify")
        public boolean Modify;
    }
}
