/*
 * Sends the progress bar's row position to onPlayClick on the adapter's listener, and skips the
 * call when no listener is set.
 */
package unnamed;

import android.view.View;

class ModelPlayClickListener implements View.OnClickListener {
    
    final ModelListAdapter adapter;

    private final int position;

    ModelPlayClickListener(ModelListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onPlayClick(position);
        }
    }
}
