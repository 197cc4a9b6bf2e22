/*
 * Opens the refund screen for one order row, after reporting the row through onSelect.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.zennotia.restaurant.api.model.Order;
import com.android.xiaohetao.activity.RefundActivity_;

class OrderRefundListener implements View.OnClickListener {
    final OrderAdapter adapter;
    private final int position;
    private final Order order;

    OrderRefundListener(OrderAdapter adapter, int position, Order order) {
        this.adapter = adapter;
        this.position = position;
        this.order = order;
    }

    /**
     * This listener has no ClickUtils gate. The id comes from the Order captured at bind time, not
     * from items at click time, and the refund screen receives it under orderId.
     */
    public void onClick(View view) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onSelect(this.position);
        }
        Bundle outState = new Bundle();
        outState.putLong("orderId", this.order.id);
        this.adapter.startNextActivity(outState, RefundActivity_.class);
    }
}
