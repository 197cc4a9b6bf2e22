/*
 * Click handler that closes the image pager by finishing the activity it holds; the clicked view
 * is not used.
 */
package unnamed;

import android.view.View;

import com.android.zcomponent.activity.ImageViewPagerActivity;

public class ImageViewPagerCloseListener implements View.OnClickListener {
    final ImageViewPagerActivity activity;

    public ImageViewPagerCloseListener(ImageViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        activity.finish();
    }
}
