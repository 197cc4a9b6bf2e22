package unnamed;

import android.view.View;

class OrderCancelListener implements View.OnClickListener {
    final OrderAdapter adapter;
    private final int position;

    OrderCancelListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Asks the callback to cancel and then select that index, in that order; select records the
     * row. With no listener, nothing happens.
     */
    public void onClick(View view) {
        if (ClickUtils.isClickAllowed()) {
            if (this.adapter.listener != null) {
                this.adapter.listener.onCancel(this.position);
                this.adapter.listener.onSelect(this.position);
            }
        }
    }
}
