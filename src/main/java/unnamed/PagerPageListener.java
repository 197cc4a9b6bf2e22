/*
 * Page listener that ignores scrolling. When a page is selected, it stores that index as the
 * activity's current position and then calls the activity's position-change handler with the same
 * index.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.android.camera.preview.ImagePagerActivity;

public class PagerPageListener implements ViewPager.OnPageChangeListener {
    final ImagePagerActivity activity;

    public PagerPageListener(ImagePagerActivity pagerActivity) {
        super();
        this.activity = pagerActivity;
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        ImagePagerActivity.setCurrentPosition(this.activity, position);
        ImagePagerActivity.onPositionChanged(this.activity, position);
    }
}
