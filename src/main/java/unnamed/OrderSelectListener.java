package unnamed;

import android.view.View;

class OrderSelectListener implements View.OnClickListener {
    final OrderAdapter adapter;
    private final int position;

    OrderSelectListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Unlike the other order listeners, this one has no ClickUtils gate and only records the
     * position.
     */
    public void onClick(View view) {
        this.adapter.listener.onRefresh(this.position);
    }
}
