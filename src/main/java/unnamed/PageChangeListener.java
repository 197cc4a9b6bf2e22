package unnamed;

import android.support.v4.view.ViewPager;

/**
 * Receives page selection, scroll progress and scroll-state changes from a pager.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
	public void onPageSelected(int position);
	public void onPageScrolled(int position, float offset, int offsetPixels);
	public void onPageScrollStateChanged(int state);
}
