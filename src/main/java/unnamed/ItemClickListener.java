/*
 * Grid item click handler that toggles an item's selection or opens the pager on that item,
 * depending on the grid adapter's mode.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.android.camera.preview.ImagePagerActivity;

public class ItemClickListener implements AdapterView.OnItemClickListener {
    final ImagePagerActivity activity;

    public ItemClickListener(ImagePagerActivity pagerActivity) {
        super();
        this.activity = pagerActivity;
    }

    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Clicks before loading has finished are ignored, because the path list may still be
        // filling.
        if (ImagePagerActivity.isLoaded(this.activity)) {
            if (ImagePagerActivity.getGridAdapter(this.activity).getSelectionMode()) {
                // Selection is kept by path: a path already in the set is removed, otherwise it is
                // added, and the grid redraws to show the change.
                if (ImagePagerActivity.getSelectedPaths(this.activity).contains(ImagePagerActivity.getPaths(this.activity).get(position))) {
                    ImagePagerActivity.getSelectedPaths(this.activity).remove(ImagePagerActivity.getPaths(this.activity).get(position));
                } else {
                    ImagePagerActivity.getSelectedPaths(this.activity).add(ImagePagerActivity.getPaths(this.activity).get(position));
                }
                ImagePagerActivity.getGridAdapter(this.activity).notifyDataSetChanged();
                return;
            } else {
                ImagePagerActivity.setCurrentPosition(this.activity, position);
                ImagePagerActivity.showPager(this.activity);
                return;
            }
        }
    }
}
