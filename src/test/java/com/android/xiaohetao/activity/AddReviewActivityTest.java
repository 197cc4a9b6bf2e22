/*
 * Robolectric tests of the review screen against the shared server. The first test uses
 * OrderFixture to build an order that is paid, shipped and received, and waits for my orders to
 * list it. It then clicks the row's 评价 button and opens the review screen from the intent that
 * click started. Finally it submits text and a rating and checks the toast, that the screen
 * closes, and the product's score count on the server. The second test opens the screen directly
 * for a product that was never received and checks that the refusal toast appears while the screen
 * stays open.
 */
package com.android.xiaohetao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.android.zcomponent.json.JsonSerializerFactory;
import com.zennotia.restaurant.api.model.OrderItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J10: review a product of a received order, from 评价 on its row in my orders. */
@RunWith(RobolectricTestRunner.class)
public class AddReviewActivityTest extends AccountTestBase {

    /**
     * Builds the screen as the order row would, passing the item as JSON under the product extra.
     */
    private AddReviewActivity_ open(OrderItem item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddReviewActivity_.class)
                .putExtra("product", JsonSerializerFactory.getInstance().toJson(item));
        return Robolectric.buildActivity(AddReviewActivity_.class, intent).setup().get();
    }

    @Test
    public void reviewOfAReceivedProductIsSentFromItsOrderRowAndTheScreenCloses() throws Exception {
        OrderFixture orders = new OrderFixture(server);
        // Each fixture step takes the order returned by the one before, so the item comes from an
        // order that has reached received.
        OrderItem item = orders.receive(orders.ship(orders.pay(orders.newOrder()))).orderItems[0];
        MyShopOrderActivity_ list = Robolectric.setupActivity(MyShopOrderActivity_.class);
        ListView rows = list.findViewById(R.id.common_listview_show);
        // Waits for the list's asynchronous load to give exactly one row, the order made above.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        // Robolectric does not lay out a ListView's rows on its own; populateItems creates them so
        // that getChildAt(0) exists.
        shadowOf(rows).populateItems();
        TextView review = rows.getChildAt(0).findViewById(R.id.buttonOrderSelect);
        assertEquals("评价", review.getText().toString());
        review.performClick();
        AddReviewActivity_ activity = Robolectric.buildActivity(AddReviewActivity_.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals(item.fullName, activity.nameView.getText().toString());
        type(activity, R.id.editvew_desc_show, "做工很好");
        ((RatingBar) activity.findViewById(R.id.rating_real_show)).setProgress(4);
        click(activity, R.id.tvew_submit_click);
        await(activity::isFinishing);
        assertEquals("评价成功", toast());
        // One submitted review raises the server's score count for that product to 1; it is
        // compared as a Long because that is the field's type.
        assertEquals(Long.valueOf(1), orders.product(item.sn).scoreCount);
    }

    @Test
    public void reviewOfAProductNotReceivedShowsTheServersRefusal() throws Exception {
        // No order is placed here, so the product P0012 is in no received order.
        new OrderFixture(server);
        OrderItem item = new OrderItem();
        item.sn = "P0012";
        AddReviewActivity_ activity = open(item);
        type(activity, R.id.editvew_desc_show, "还没收到");
        click(activity, R.id.tvew_submit_click);
        await(() -> toast() != null);
        assertEquals("只能评价已完成订单中的商品", toast());
        // A refused review leaves the screen open for another try.
        assertFalse(activity.isFinishing());
    }
}
