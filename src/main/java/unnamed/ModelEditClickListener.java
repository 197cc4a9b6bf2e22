/*
 * Sends the row's bound position to onEditClick on the adapter's listener when the select-mode
 * label is tapped. With no listener set, taps are ignored.
 */
package unnamed;

import android.view.View;

class ModelEditClickListener implements View.OnClickListener {
    
    final ModelListAdapter adapter;

    private final int position;

    ModelEditClickListener(ModelListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onEditClick(position);
        }
    }
}
