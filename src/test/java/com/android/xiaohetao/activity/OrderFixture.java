/*
 * Sets up server state for screen tests by calling the app's own API classes with a private
 * client. A main-looper handler copies each call's reply into reply; the private await checks the
 * reply code, takes the response object and clears the slot. Every request must be followed by
 * await before the next is sent, so that each reply is matched to one request. The constructor
 * turns encryption off, drops any cookie and logs in. newOrder, pay, ship and receive then move an
 * order through its states, each re-reading the order so the caller gets the server's current
 * copy.
 */
package com.android.xiaohetao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.android.zcomponent.http.api.model.MessageData;
import com.zennotia.restaurant.api.host.Endpoint;
import com.zennotia.restaurant.api.model.Area;
import com.zennotia.restaurant.api.model.Address;
import com.zennotia.restaurant.api.model.CommonReturn;
import com.zennotia.restaurant.api.model.ModelItem;
import com.zennotia.restaurant.api.model.ModelItemPageResult;
import com.zennotia.restaurant.api.model.Order;
import com.zennotia.restaurant.api.model.OrderDetail;
import com.zennotia.restaurant.api.model.Product;
import com.zennotia.restaurant.api.model.ProductDetail;
import com.zennotia.restaurant.api.model.ProductPageResult;
import com.zennotia.restaurant.api.service.OrderService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;

import shop.ShopServer;
import unnamed.AccountApi;
import unnamed.AddressApi;
import unnamed.ApiClient;
import unnamed.ModelApi;
import unnamed.OrderApi;
import unnamed.ProductApi;

/** Puts the stand-in server in the state a screen test starts from, through the app's own *Api calls: a logged-in member with orders. */
class OrderFixture {
    private final ShopServer server;
    /**
     * Single reply slot shared by all requests; a second request sent before the first is awaited
     * would overwrite it.
     */
    private Message reply;
    private final ApiClient client = new ApiClient(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Copied because the looper recycles msg after dispatch.
            reply = Message.obtain(msg);
        }
    });

    OrderFixture(ShopServer server) throws Exception {
        this.server = server;
        // Encryption is turned off and the cookie cleared, so login starts a new session here
        // whatever an earlier test left in the static Endpoint state.
        Endpoint.setEncrypt(false);
        Endpoint.Cookie = null;
        AccountApi.login(client, "13800000000", "123456");
        await(101);
    }

    /**
     * Waits for a reply and fails if its what is not the expected code. It clears reply before the
     * non-null check, so the next await waits for a new message even when this check fails.
     */
    private Object await(int what) throws Exception {
        AccountTestBase.await(() -> reply != null);
        assertEquals(what, reply.what);
        Object rsp = ((MessageData) reply.obj).getRspObject();
        reply = null;
        assertNotNull(rsp);
        return rsp;
    }

    /** A new unpaid order for product P0001, sent to a default address. */
    Order newOrder() throws Exception {
        AddressApi.getReceiverAddresses(client);
        Address.Data[] receivers = ((Address) await(154)).Data;
        // With no receiver yet, one is added using the first province's id for all three region
        // ids and marked as default by the last argument. The list is then fetched again so that
        // receivers[0] exists.
        if (receivers.length == 0) {
            AddressApi.getProvinces(client);
            long province = ((Area) await(151)).Data[0].id;
            AddressApi.addReceiverAddress(client, "13900000000", "张三", province, province, province, "长安街1号", "100000", true);
            await(155);
            AddressApi.getReceiverAddresses(client);
            receivers = ((Address) await(154)).Data;
        }
        OrderService.AddOrderRequest request = new OrderService.AddOrderRequest();
        request.paymentMethodId = 1;
        request.shippingMethodId = 1;
        // Payment and shipping method ids are both 1; the receiver is the first one listed, and
        // the product is the first on page 1.
        request.receiverId = receivers[0].id;
        ProductApi.getProducts(client, 1);
        request.productId = ((ProductPageResult) await(202)).Data[0].id;
        OrderApi.addOrder(client, request);
        // The add-order reply carries only the new sn in content, so the full order is fetched by
        // that sn.
        return order(((CommonReturn) await(303)).content);
    }

    Order order(String sn) throws Exception {
        OrderApi.getOrderDetail(client, sn);
        return ((OrderDetail) await(305)).Data;
    }

    /** Pays the order as the payment service would after a successful charge (test code only). */
    Order pay(Order order) throws Exception {
        // Creates a charge, then confirms the payment; the order read afterwards shows the changed
        // status.
        OrderApi.payCharge(client, "alipay", "payment", order.id);
        await(308);
        OrderApi.confirmPayOrder(client, order.id);
        await(312);
        return order(order.sn);
    }

    Product product(String sn) throws Exception {
        ProductApi.getProductDetail(client, sn);
        return ((ProductDetail) await(203)).Data;
    }

    /** A model of this member that the server has built from an upload. */
    ModelItem builtModel() throws Exception {
        byte[] data = "photos".getBytes("UTF-8");
        // Writes to the server's TCP port: first a header line giving the content length, then
        // reads one reply line, and only then writes the body. The body is therefore sent after
        // the server has answered the header.
        try (Socket s = new Socket("127.0.0.1", server.tcpPort())) {
            OutputStream out = s.getOutputStream();
            out.write(("Content-Length=" + data.length + ";filename=p.zip;hash=;mdoel=0;device=1;account=13800000000\r\n").getBytes("UTF-8"));
            new BufferedReader(new InputStreamReader(s.getInputStream())).readLine();
            out.write(data);
        }
        ModelItem model = null;
        // Polls the member's model list up to 50 times, each poll waiting for its reply, until the
        // first model is completed. After 50 tries it returns whatever the last listing gave,
        // which may be null or a model not yet completed.
        for (int i = 0; i < 50 && (model == null || !"completed".equals(model.modelStatus)); i++) {
            ModelApi.getMyModels(client);
            ModelItem[] models = ((ModelItemPageResult) await(401)).Data;
            model = models.length > 0 ? models[0] : null;
        }
        return model;
    }

    /** Confirms receipt of a shipped order, which completes it. */
    Order receive(Order order) throws Exception {
        // The completed state is read back from the server.
        OrderApi.confirmOrder(client, order.id);
        await(311);
        return order(order.sn);
    }

    /** Submits the model for the order and so moves it on to shipped. */
    Order ship(Order order) throws Exception {
        // Each call uploads and builds a new model before attaching it to the order.
        OrderApi.addOrderModel(client, builtModel().id, order.id);
        await(307);
        return order(order.sn);
    }
}
