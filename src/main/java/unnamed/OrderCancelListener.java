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
     * Asks the callback to cancel and then refresh that index, in that order; refresh records the
     * row. With no listener, nothing happens.
     */
    public void onClick(View view) {
        if (ClickUtils.isClickAllowed()) {
            if (this.adapter.listener != null) {
                this.adapter.listener.onCancel(this.position);
                this.adapter.listener.onRefresh(this.position);
            }
        }
    }
}
