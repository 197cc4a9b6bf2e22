/*
 * Sends the row position to onShareClick on the adapter's listener when the share button is
 * tapped. That button is shown only for unzipped rows.
 */
package unnamed;

import android.view.View;

class ModelShareClickListener implements View.OnClickListener {
    
    final ModelListAdapter adapter;

    private final int position;

    ModelShareClickListener(ModelListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onShareClick(position);
        }
    }
}
