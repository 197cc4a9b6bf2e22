/*
 * Pays a fresh order and opens the refund screen with its id. It types a 60-character reason, a
 * four-character phrase repeated 15 times. The field keeps only 50 characters and the counter
 * reads 50/50. Submitting finishes the screen, and the server then reports the payment as
 * refunded.
 */
package com.android.xiaohetao.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.zennotia.restaurant.api.model.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J9: refund a paid order with a reason of at most 50 characters. */
@RunWith(RobolectricTestRunner.class)
public class RefundActivityTest extends AccountTestBase {

    @Test
    public void reasonIsCutAt50AndThePaidOrderIsRefunded() throws Exception {
        OrderFixture orders = new OrderFixture(server);
        Order order = orders.pay(orders.newOrder());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefundActivity_.class).putExtra("orderId", order.id);
        RefundActivity_ activity = Robolectric.buildActivity(RefundActivity_.class, intent).setup().get();
        // 4 × 15 = 60 characters are typed, 10 more than the limit.
        type(activity, R.id.refund_edvew_remark, "不想要了".repeat(15));
        assertEquals(50, ((TextView) activity.findViewById(R.id.refund_edvew_remark)).getText().length());
        assertEquals("50/50", ((TextView) activity.findViewById(R.id.refund_tvew_text_size)).getText().toString());

        click(activity, R.id.common_title_tvew_right_btn);
        // The test waits for the screen to finish, then reads the payment status from the server
        // rather than from the screen.
        await(activity::isFinishing);
        assertEquals("refunded", orders.order(order.sn).paymentStatus);
    }
}
