/*
 * Click handler tied to a pager activity whose onClick does nothing, so a click on its view has no
 * effect.
 */
package unnamed;

import android.view.View;

import com.android.camera.preview.ImagePagerActivity;

public class ImagePagerNoOpClickListener implements View.OnClickListener {
    final ImagePagerActivity activity;

    public ImagePagerNoOpClickListener(ImagePagerActivity pagerActivity) {
        super();
        this.activity = pagerActivity;
    }

    @Override
    public void onClick(View view) {
    }
}
