/*
 * Creates eleven unpaid orders through OrderFixture and opens the order list. It checks that the
 * first page holds ten, that a footer refresh on the list's fragment loads the eleventh, and that
 * cancelling works both from a row's button and from the order's detail screen. Rows are read by
 * index from the adapter, newest first. Adapter items are expected to change status in place
 * without being reordered.
 */
package com.android.xiaohetao.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.android.xiaohetao.fragment.ShopOrderFragment_;
import com.android.zcomponent.views.PullToRefreshView;
import com.zennotia.restaurant.api.model.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J7: my orders, page by page, and a row's action. */
@RunWith(RobolectricTestRunner.class)
public class MyShopOrderActivityTest extends AccountTestBase {

    /**
     * Reads the text of a TextView inside a list row.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void ordersComePageByPageAndAnUnpaidOneIsCancelledFromItsRow() throws Exception {
        OrderFixture orders = new OrderFixture(server);
        Order newest = null;
        // Eleven orders is one more than the first page of ten, so exactly one arrives with the
        // next page.
        for (int i = 0; i < 11; i++) newest = orders.newOrder();
        MyShopOrderActivity_ activity = Robolectric.setupActivity(MyShopOrderActivity_.class);
        ListView list = activity.findViewById(R.id.common_listview_show);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);

        // The fragment's footer handler is called directly rather than by dragging the list.
        PullToRefreshView pull = activity.findViewById(R.id.common_pull_refresh_view_show);
        ((ShopOrderFragment_) activity.getSupportFragmentManager().getFragments().get(0)).onFooterRefresh(pull);
        await(() -> list.getAdapter().getCount() == 11);

        // Robolectric builds the list's child views only on request; without this call getChildAt
        // would find no rows.
        shadowOf(list).populateItems();
        View row = list.getChildAt(0);
        assertEquals("订单编号：" + newest.sn, text(row, R.id.textViewOrderSn));
        assertEquals("待付款", text(row, R.id.textViewStatus));
        // An unpaid order shows its optional button. Clicking it cancels that order: the test
        // waits on the adapter item itself, then checks the server's copy.
        assertEquals(View.VISIBLE, row.findViewById(R.id.buttonOptional).getVisibility());
        row.findViewById(R.id.buttonOptional).performClick();
        await(() -> "cancelled".equals(((Order) list.getAdapter().getItem(0)).orderStatus));
        assertEquals("订单已取消", toast());
        assertEquals("cancelled", orders.order(newest.sn).orderStatus);

        // Row taps count once a second. The second order, cancelled in its detail, is updated in its own row.
        Thread.sleep(1000);
        // Captured before the detail cancel, so the sn check below shows the same order stayed at
        // index 1.
        Order second = (Order) list.getAdapter().getItem(1);
        shadowOf(list).populateItems();
        list.getChildAt(1).performClick();
        // The detail screen is built from the intent the row tap started.
        MyShopOrderDetailActivity_ detail = Robolectric.buildActivity(MyShopOrderDetailActivity_.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        click(detail, R.id.tvew_order_cancel_show_click);
        await(() -> "cancelled".equals(((Order) list.getAdapter().getItem(1)).orderStatus));
        assertEquals(second.sn, ((Order) list.getAdapter().getItem(1)).sn);
        // After the cancel in the detail screen, the list updated the item at index 1 and kept the
        // newest order at index 0, so nothing was reordered.
        assertEquals(newest.sn, ((Order) list.getAdapter().getItem(0)).sn);
    }
}
