/*
 * Builds the tab row in setViewPager and keeps it in step with the pager by registering itself as
 * a page change listener. On each selection it recolours the tabs, scrolls the chosen one toward
 * the centre and moves the underline drawn in onDraw. The styling setters only store values, which
 * take effect when tabs are next built or selected.
 */
package com.android.zcomponent.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of tab titles over a ViewPager: one TextView per title, the selected one coloured and
 * underlined. A tab click selects its page; page changes are passed on to the delegate listener.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

	private final LinearLayout tabs;
	private final Paint indicator = new Paint();
	private ViewPager pager;
	private ViewPager.OnPageChangeListener delegate;
	private int selectedColor = 0xFFFF0000, textColor = 0xFF333333;
	private int paddingLeftRight = 20, tabWidth = 0, current = 0;

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Stretches the tab row to the strip's width when the tabs together are narrower.
		setFillViewport(true);
		// A ViewGroup skips onDraw unless this is cleared, and onDraw paints the indicator.
		setWillNotDraw(false);
		setHorizontalScrollBarEnabled(false);
		tabs = new LinearLayout(context);
		addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		indicator.setColor(selectedColor);
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		delegate = listener;
	}

	/**
	 * Like tabWidth, read only while setViewPager builds the tabs, so it has to be set before that
	 * call.
	 */
	public void setTabPaddingLeftRight(int padding) {
		paddingLeftRight = padding;
	}

	public void setIndicatorColorResource(int resId) {
		indicator.setColor(getResources().getColor(resId));
		invalidate();
	}

	public void setTextSelectColorResource(int resId) {
		// Takes effect at the next selection; the indicator has its own colour.
		selectedColor = getResources().getColor(resId);
	}

	public void setTabWidth(int px) {
		tabWidth = px;
	}

	public void setViewPager(ViewPager viewPager, List<String> titles) {
		pager = viewPager;
		pager.addOnPageChangeListener(this);
		tabs.removeAllViews();
		for (int i = 0; i < titles.size(); i++) {
			TextView tab = new TextView(getContext());
			tab.setText(titles.get(i));
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(paddingLeftRight, 0, paddingLeftRight, 0);
			final int page = i;
			tab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					pager.setCurrentItem(page);
				}
			});
			// A tab width of 0 or less lets each tab wrap its title.
			tabs.addView(tab, new LinearLayout.LayoutParams(tabWidth > 0 ? tabWidth : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		}
		// Colours the pager's current page; before layout every position reads 0, so this scrolls
		// to the start.
		select(pager.getCurrentItem());
	}

	private void select(int position) {
		current = position;
		for (int i = 0; i < tabs.getChildCount(); i++) {
			((TextView) tabs.getChildAt(i)).setTextColor(i == position ? selectedColor : textColor);
		}
		View tab = tabs.getChildAt(position);
		// Centres the tab: for a 400 px strip and a 100 px tab at 300, the scroll goes to 150,
		// putting the tab at 150 to 250 on screen. The scroll view clamps targets outside its
		// range.
		if (tab != null) smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		View tab = tabs.getChildAt(current);
		// A 4 px bar along the bottom under the current tab, in the row's coordinates.
		if (tab != null) canvas.drawRect(tab.getLeft(), getHeight() - 4, tab.getRight(), getHeight(), indicator);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// Only forwarded: the indicator moves on selection, not while the page is dragged.
		if (delegate != null) delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
	}

	@Override
	public void onPageSelected(int position) {
		select(position);
		if (delegate != null) delegate.onPageSelected(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (delegate != null) delegate.onPageScrollStateChanged(state);
	}
}
