package unnamed;

import android.view.View;

class OrderConfirmReceiptListener implements View.OnClickListener {
    final OrderAdapter adapter;
    private final int position;

    OrderConfirmReceiptListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Asks the callback to confirm receipt and then select that index, in that order; select records the
     * row. With no listener, nothing happens.
     */
    public void onClick(View view) {
        if (ClickUtils.isClickAllowed()) {
            if (this.adapter.listener != null) {
                this.adapter.listener.onConfirmReceipt(this.position);
                this.adapter.listener.onSelect(this.position);
            }
        }
    }
}
