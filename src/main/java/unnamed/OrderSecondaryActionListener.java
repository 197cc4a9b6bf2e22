package unnamed;

import android.view.View;

class OrderSecondaryActionListener implements View.OnClickListener {
    final OrderAdapter adapter;
    private final int position;

    OrderSecondaryActionListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Marks the row as selected, then asks the callback to cancel and then refresh that index, in
     * that order. With no listener, only the selection changes.
     */
    public void onClick(View view) {
        if (ClickUtils.isClickAllowed()) {
            this.adapter.selectedPosition = this.position;
            if (this.adapter.listener != null) {
                this.adapter.listener.onCancel(this.position);
                this.adapter.listener.onRefresh(this.position);
            }
        }
    }
}
