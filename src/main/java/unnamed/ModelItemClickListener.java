/*
 * Sends the row's bound position to onItemClick on the adapter's listener. The adapter sets it on
 * the whole row only while the right button is disabled or hidden.
 */
package unnamed;

import android.view.View;

class ModelItemClickListener implements View.OnClickListener {
    
    final ModelListAdapter adapter;

    private final int position;

    ModelItemClickListener(ModelListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(position);
        }
    }
}
