/*
 * Click handler that removes the page the pager is showing from the activity's lists, then
 * refreshes the views.
 */
package unnamed;

import android.view.View;

import com.android.camera.preview.ImagePagerActivity;

public class DeleteCurrentClickListener implements View.OnClickListener {
    final ImagePagerActivity activity;

    public DeleteCurrentClickListener(ImagePagerActivity pagerActivity) {
        super();
        this.activity = pagerActivity;
    }

    public void onClick(View view) {
        int position = ImagePagerActivity.getViewPager(this.activity).getCurrentItem();
        // On an empty pager the current item is 0, so 0 > 0 fails and nothing is removed.
        if (ImagePagerActivity.getPaths(this.activity).size() > position) {
            ImagePagerActivity.removeAt(this.activity, position);
            ImagePagerActivity.refreshAfterRemove(this.activity);
        }
    }
}
