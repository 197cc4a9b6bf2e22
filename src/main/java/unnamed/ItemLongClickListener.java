package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.android.camera.preview.ImagePagerActivity;

public class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final ImagePagerActivity activity;

    public ItemLongClickListener(ImagePagerActivity pagerActivity) {
        super();
        this.activity = pagerActivity;
    }

    public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        // A long press only enters select mode. Returning true consumes it, so no item click
        // follows.
        ImagePagerActivity.setSelectMode(this.activity, true);
        return true;
    }
}
