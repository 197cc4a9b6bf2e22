/*
 * Pages the fragments of a list in its order, and the fragment manager keeps them. The list is
 * held, not copied, so the count follows it.
 */
package com.android.zcomponent.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;

/**
 * Pages are the given fragments, in order.
 */
public class FragmentViewPagerAdapter extends FragmentPagerAdapter {

	private final List<Fragment> fragments;

	public FragmentViewPagerAdapter(FragmentManager manager, ViewPager pager, List<Fragment> fragments) {
		super(manager);
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}
}
