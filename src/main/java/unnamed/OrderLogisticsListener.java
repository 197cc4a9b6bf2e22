/*
 * Click handler for one order row. When ClickUtils allows the click, it passes the row's position
 * to the adapter listener's onSelect and does nothing more.
 */
package unnamed;

import android.view.View;

class OrderLogisticsListener implements View.OnClickListener {
    final OrderAdapter adapter;
    /**
     * Fixed when the listener is built for a row, so a recycled view needs a new listener to
     * report a new index.
     */
    private final int position;

    OrderLogisticsListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Only records the selected position. Nothing happens when ClickUtils.isClickAllowed() returns
     * false.
     */
    public void onClick(View view) {
        if (ClickUtils.isClickAllowed()) {
            if (this.adapter.listener != null) {
                this.adapter.listener.onSelect(this.position);
            }
        }
    }
}
