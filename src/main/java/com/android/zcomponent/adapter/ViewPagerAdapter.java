/*
 * Serves a fixed list of prebuilt views as pages. Each page's key object is the view itself, so
 * isViewFromObject compares by identity. instantiateItem adds the view to the pager and
 * destroyItem removes it. State saving and restoring do nothing.
 */
package com.android.zcomponent.adapter;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

		List views;

		public ViewPagerAdapter(List views) {
			super();
			// Keeps the caller's list reference, and getCount reads its size on each call.
			this.views = views;
		}

		@Override
		public int getCount() {
			return views.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Works because instantiateItem returns the view itself as the page object.
			return view == object;
		}

		@Override
		public void finishUpdate(View container) {
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView((View) views.get(position));
		}

		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView((View) views.get(position), 0);
			return views.get(position);
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void startUpdate(View container) {
		}
	}
