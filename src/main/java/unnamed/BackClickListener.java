/*
 * Click handler that forwards every click on its view to the pager activity's back handling, so
 * the button acts like the system Back key.
 */
package unnamed;

import android.view.View;

import com.android.camera.preview.ImagePagerActivity;

public class BackClickListener implements View.OnClickListener {
    final ImagePagerActivity activity;

    public BackClickListener(ImagePagerActivity pagerActivity) {
        super();
        this.activity = pagerActivity;
    }

    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
