/*
 * Opens an order's detail screen by its sn, passed as an intent extra. The first test walks a paid
 * order through choosing a model, submitting it, confirming receipt and calling customer service,
 * checking both the labels and the server's copy. OrderFixture prepares the order and a built
 * model beforehand. The second test loses the order query and checks the failure text on the
 * loading view. Confirmation dialogs are answered through the latest dialog Robolectric recorded.
 */
package com.android.xiaohetao.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.xiaohetao.model.LoadStatus;
import com.android.zcomponent.json.JsonSerializerFactory;
import com.zennotia.restaurant.api.model.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J8: a paid order's detail, by sn: pick a model, submit it, confirm receipt; call customer service. */
@RunWith(RobolectricTestRunner.class)
public class MyShopOrderDetailActivityTest extends AccountTestBase {

    static String text(MyShopOrderDetailActivity_ activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the confirm button of the most recently shown dialog, so it must be called right
     * after the step that opened one.
     */
    static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_sure).performClick();
    }

    @Test
    public void paidOrderGetsItsModelAndIsReceived() throws Exception {
        OrderFixture orders = new OrderFixture(server);
        Order order = orders.pay(orders.newOrder());
        // The picked model is wrapped in a LoadStatus and later handed to the screen as JSON.
        LoadStatus picked = new LoadStatus();
        picked.model = orders.builtModel();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyShopOrderDetailActivity_.class).putExtra("sn", order.sn);
        MyShopOrderDetailActivity_ activity = Robolectric.buildActivity(MyShopOrderDetailActivity_.class, intent).setup().get();
        // Waits on the order id text, which is filled in only after the detail has arrived.
        await(() -> order.sn.equals(text(activity, R.id.tvew_order_id_show)));
        assertEquals("选择模型", text(activity, R.id.tvew_order_model_show_click));

        click(activity, R.id.tvew_order_model_show_click);
        Intent select = shadowOf(activity).getNextStartedActivity();
        // The model button opens the model list in selection mode.
        assertEquals(L3dModelActivity_.class.getName(), select.getComponent().getClassName());
        assertEquals(true, select.getBooleanExtra("select", false));
        // Instead of running the selection screen, the serialized choice is delivered through the
        // application's sendMessage with code 210. The label is asserted right afterwards without
        // waiting, so the screen handles the message within this call.
        BaseApplication.getInstance().sendMessage(210, new Intent().putExtra("model", JsonSerializerFactory.getInstance().toJson(picked)));
        assertEquals("提交模型", text(activity, R.id.tvew_order_model_show_click));
        click(activity, R.id.tvew_order_model_show_click);
        confirmDialog();
        // After submit and confirm, the status turns to 制作中 (in production). The submitted-model
        // view becomes visible and shows the model's modelYmd as its name.
        await(() -> "制作中".equals(text(activity, R.id.tvew_order_status)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvew_order_model_submited_show_click).getVisibility());
        assertEquals(picked.model.modelYmd, text(activity, R.id.tvew_model_name_show));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvew_order_complete_show_click).getVisibility());
        // Confirming receipt moves the status to completed, both on screen and on the server.
        click(activity, R.id.tvew_order_complete_show_click);
        await(() -> "已完成".equals(text(activity, R.id.tvew_order_status)));
        assertEquals("completed", orders.order(order.sn).orderStatus);

        // The contact action asks for confirmation, then starts a dial intent, not a call, with
        // the service number.
        click(activity, R.id.tvew_order_link_click);
        confirmDialog();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18100000000", dial.getDataString());
    }

    @Test
    public void anOrderThatCannotBeFetchedShowsTheFailure() throws Exception {
        Order order = new OrderFixture(server).newOrder();
        // The order view path is lost only after the order exists, so only the detail fetch fails.
        lose("/order/view.jhtml");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyShopOrderDetailActivity_.class).putExtra("sn", order.sn);
        MyShopOrderDetailActivity_ activity = Robolectric.buildActivity(MyShopOrderDetailActivity_.class, intent).setup().get();
        // Once no query is pending, the loading view's empty title shows the network-disconnect
        // text.
        await(() -> activity.pendingQueryCount == 0);
        assertEquals(activity.getString(R.string.common_net_disconnect),
                ((TextView) activity.getLoadingView().findViewById(R.id.data_empty_title)).getText().toString());
    }
}
