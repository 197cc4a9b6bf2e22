/*
 * Activity that shows a user's orders in a ViewPager of ShopOrderFragment_ pages under a
 * PagerSlidingTabStrip. initTitle runs once viewPager and tabStrip are bound; it sets the title,
 * attaches the page listener and builds the pager. setupPager fills fragments and tabTitles in
 * step, so index i of each list describes the same page. currentIndex is shared state: it picks
 * the page shown at setup and the fragment that refresh, reload and onResult act on.
 */
package com.android.xiaohetao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.android.xiaohetao.enumerate.OrderStatus;
import com.android.xiaohetao.fragment.ShopOrderFragment_;
import com.android.zcomponent.adapter.FragmentViewPagerAdapter;
import com.android.zcomponent.util.LogEx;
import com.android.zcomponent.util.MyLayoutAdapter;
import com.android.zcomponent.views.PagerSlidingTabStrip;
import com.android.zcomponent.views.swipebacklayout.lib.app.SwipeBackActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityResultCallback;
import unnamed.ShopOrderPageChangeListener;

/**
 * Order list screen. Fragments report back through ActivityResultCallback, and onResult routes each code
 * to the page at currentIndex.
 */
public class MyShopOrderActivity extends SwipeBackActivity implements ActivityResultCallback {
	private final String tag = "PersonalMyReserveOrderActivity";
	ViewPager viewPager;
	PagerSlidingTabStrip tabStrip;
	private List fragments;
	private List<String> tabTitles;
	/**
	 * This must stay a valid index into fragments. With the single page that addOrderFragment
	 * adds, only 0 is valid, and any other value makes currentFragment throw.
	 */
	private int currentIndex = 0;

	/**
	 * This static setter changes currentIndex without any bounds check and does not move the pager
	 * itself; the new value is read the next time currentFragment or setupPager runs.
	 */
	public static void setCurrentIndex(MyShopOrderActivity activity, int currentIndex) {
		activity.currentIndex = currentIndex;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	void initTitle() {
		getTitleBar().setTitle("我的订单");
		setupViews();
	}

	/**
	 * The listener is attached before setupPager, so it is already on the strip when setViewPager
	 * is called in the multi-page branch.
	 */
	private void setupViews() {
		bindPageListener();
		setupPager();
	}

	private void bindPageListener() {
		tabStrip.setOnPageChangeListener(new ShopOrderPageChangeListener(this));
	}

	public void setupPager() {
		// Both lists are rebuilt on every call, replacing any earlier pages and titles.
		fragments = new ArrayList();
		tabTitles = new ArrayList<String>();
		addOrderFragment();
		viewPager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), viewPager, fragments));

		// addOrderFragment adds one page, so size is 1 here and the else branch hides the strip.
		// The styling, tab width and initial page apply only with two or more pages.
		if (fragments.size() > 1) {
			tabStrip.setTabPaddingLeftRight(10);
			tabStrip.setIndicatorColorResource(2131230733);
			tabStrip.setTextSelectColorResource(2131230733);
			// Tab width is a fraction of screen width: a width of 720 gives 720 / 4.5 = 160, and a
			// width of 480 gives 480 / 3.5 = 137.14, cast down to 137.
			if (MyLayoutAdapter.getInstance().getScreenWidth() >= 700)
				tabStrip.setTabWidth((int) (MyLayoutAdapter.getInstance().getScreenWidth() / 4.5));
			else
				tabStrip.setTabWidth((int) (MyLayoutAdapter.getInstance().getScreenWidth() / 3.5));
			tabStrip.setViewPager(viewPager, tabTitles);
			viewPager.setCurrentItem(currentIndex);
		} else {
			tabStrip.setVisibility(View.GONE);
		}
	}

	private void addOrderFragment() {
		// Each page gets its status filter and this activity as its host before it is added to the
		// list.
		ShopOrderFragment_ fragment = new ShopOrderFragment_();
		fragment.setStatus(OrderStatus.ALL);
		fragment.setHost(this);
		fragments.add(fragment);
		tabTitles.add(OrderStatus.ALL.getDisplayName());
	}

	public static void refreshCurrentFragment(MyShopOrderActivity activity) {
		activity.reloadCurrentFragment();
	}

	private void reloadCurrentFragment() {
		currentFragment().fetchOrders();
	}

	/**
	 * fragments is null until setupPager runs, so this method and everything that calls it only
	 * work after initTitle.
	 */
	private ShopOrderFragment_ currentFragment() {
		return (ShopOrderFragment_) fragments.get(currentIndex);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void onResult(int requestCode, Intent data) {
		// Request codes other than 212 and 213 are only logged and change nothing.
		LogEx.debug(tag, "onActivityResultCallBack resultCode " + requestCode);
		// 212: order paid, 213: order refunded
		if (requestCode == 212) {
			currentFragment().markPaid(data);
		} else if (requestCode == 213) {
			currentFragment().markRefunded();
		}
	}

	@Override
	public void onReload() {
		// This takes the same path as refreshCurrentFragment: the page at currentIndex fetches its
		// orders again.
		reloadCurrentFragment();
	}

}
