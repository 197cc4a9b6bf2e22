/*
 * shown builds an order from four fields, hands the helper nine hidden TextViews, and encodes what
 * it left behind as one string. Each state's whole display is then checked by a single comparison.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.zennotia.restaurant.api.model.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What each order state allows: the status text and the actions OrderHelper shows for it. */
@RunWith(RobolectricTestRunner.class)
public class OrderHelperTest {
    /**
     * Names for views 1 to 8, in the order they are passed to updateOrderViews; view 0 is the
     * status text.
     */
    private static final String[] ROLES = {"closed", "model", "pay", "refunded", "cancelOrder", "review", "confirmReceipt", "logistics"};

    private static String shown(String orderStatus, String paymentStatus, String shippingStatus, boolean expired) {
        Order order = new Order();
        order.orderStatus = orderStatus;
        order.paymentStatus = paymentStatus;
        order.shippingStatus = shippingStatus;
        order.expired = expired;
        TextView[] views = new TextView[9];
        for (int i = 0; i < views.length; i++) {
            views[i] = new TextView(RuntimeEnvironment.getApplication());
            // All views start hidden, so only those the helper makes visible appear in the result.
            views[i].setVisibility(View.GONE);
        }
        OrderHelper.updateOrderViews(order, views[0], views[1], views[2], views[3], views[4], views[5], views[6], views[7], views[8]);
        StringBuilder shown = new StringBuilder(views[0].getText());
        for (int i = 1; i < views.length; i++) {
            // Each visible view adds a space and its role, plus a colon and its text when it has
            // any. For an unpaid, unconfirmed order the result is the status text, then pay with
            // its label, then cancelOrder with none.
            if (views[i].getVisibility() == View.VISIBLE) shown.append(' ').append(ROLES[i - 1]).append(views[i].getText().length() > 0 ? ":" + views[i].getText() : "");
        }
        return shown.toString();
    }

    @Test
    public void eachStateShowsWhatItAllows() {
        assertEquals("待付款 pay:立即付款 cancelOrder", shown("unconfirmed", "unpaid", "unshipped", false));
        // A paid order not yet confirmed shows nothing at all: an empty status and no actions.
        assertEquals("", shown("unconfirmed", "paid", "unshipped", false));
        assertEquals(" confirmReceipt logistics", shown("confirmed", "paid", "shipped", false));
        assertEquals(" review confirmReceipt logistics", shown("completed", "paid", "shipped", false));
        assertEquals(" closed:交易关闭", shown("cancelled", "unpaid", "unshipped", false));
        // A refund adds the refunded view next to the closed label.
        assertEquals(" closed:交易关闭 refunded", shown("cancelled", "refunded", "unshipped", false));
        // An expired order is shown as expired in both the status text and the closed label, with
        // its other states the same as in the first case.
        assertEquals("已过期 closed:已过期", shown("unconfirmed", "unpaid", "unshipped", true));
    }
}
