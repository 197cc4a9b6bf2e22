package unnamed;

import android.support.v4.view.ViewPager;

import com.android.camera.preview.ImagePagerActivity;

public class PagerPageListener implements ViewPager.OnPageChangeListener {
    final ImagePagerActivity activity;

    public PagerPageListener(ImagePagerActivity pagerActivity) {
        super();
        this.activity = pagerActivity;
    }

    public void onPageScrollStateChanged(int i) {
    }

    public void onPageScrolled(int i, float f, int j) {
    }

    /**
     * Stores the new position first, then lets the activity react to it.
     */
    public void onPageSelected(int i) {
        ImagePagerActivity.setCurrentPosition(this.activity, i);
        ImagePagerActivity.onPositionChanged(this.activity, i);
    }
}
