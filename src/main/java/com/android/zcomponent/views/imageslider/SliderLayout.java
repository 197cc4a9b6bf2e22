/*
 * A FrameLayout stacking a ViewPager under a text indicator of dots. setImageUrls builds one
 * ImageView per URL, loads each through the ImageLoader singleton and installs them with
 * ViewPagerAdapter. The view itself is the Runnable posted on its own queue for auto-cycling:
 * setImageUrls clears any pending post and posts again when cycling is on, run posts itself again,
 * and detaching removes it. The list urls sets how many dots are drawn and where cycling wraps.
 * universal-image-loader needs its singleton configured before displayImage is called.
 */
package com.android.zcomponent.views.imageslider;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.zcomponent.adapter.ViewPagerAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayOptionsFactory;
import unnamed.ImagesLoadable;

/**
 * Picture carousel: a pager of images loaded through universal-image-loader, a row of dots, and an
 * optional turn to the next picture every 4 seconds.
 */
public class SliderLayout extends FrameLayout implements Runnable {

	private final ViewPager pager;
	private final TextView indicator;
	private List<String> urls = new ArrayList<String>();
	private boolean autoCycle;

	public SliderLayout(Context context) {
		super(context);
		pager = new ViewPager(context);
		indicator = new TextView(context);
		indicator.setTextColor(0xffffffff);
		addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		// Keeps the dots in step with both swipes and automatic turns.
		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showDots(position);
			}
		});
	}

	/** Empties the container (a second call replaces the slider) and puts a new slider in it. */
	public static SliderLayout create(Activity activity, int containerId) {
		// The container must be a ViewGroup. Removing all its views first means a second call
		// leaves only one slider.
		ViewGroup container = (ViewGroup) activity.findViewById(containerId);
		container.removeAllViews();
		SliderLayout slider = new SliderLayout(activity);
		container.addView(slider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		return slider;
	}

	public void setImageLoader(ImagesLoadable loader) {
		// The loader is called once straight away and is not kept.
		loader.loadImages();
	}

	public void setImageUrls(List<String> imageUrls, boolean autoCycle, boolean showIndicator) {
		// The caller's list is kept as is, so changing it later changes the dot count and the
		// cycling wrap.
		urls = imageUrls;
		this.autoCycle = autoCycle;
		List<View> pages = new ArrayList<View>();
		for (String url : urls) {
			ImageView image = new ImageView(getContext());
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			ImageLoader.getInstance().displayImage(url, image, DisplayOptionsFactory.buildDisplayOptions(0));
			pages.add(image);
		}
		pager.setAdapter(new ViewPagerAdapter(pages));
		indicator.setVisibility(showIndicator ? VISIBLE : GONE);
		showDots(0);
		// Removing the pending post first stops repeated calls from running two cycles at once,
		// which would turn pages twice as often.
		removeCallbacks(this);
		if (autoCycle) {
			postDelayed(this, 4000);
		}
	}

	private void showDots(int selected) {
		StringBuilder dots = new StringBuilder();
		for (int i = 0; i < urls.size(); i++) {
			// Three URLs with page 1 selected give ○●○.
			dots.append(i == selected ? '●' : '○');
		}
		indicator.setText(dots);
	}

	/** Turns to the next picture and comes back in 4 seconds while cycling is on. */
	@Override
	public void run() {
		// Cycling stops, with no new post, when it is off or there are fewer than two pictures.
		if (autoCycle && urls.size() > 1) {
			// The index wraps: with 3 pages, page 2 goes to page 0.
			pager.setCurrentItem((pager.getCurrentItem() + 1) % urls.size());
			postDelayed(this, 4000);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(this);
		super.onDetachedFromWindow();
	}
}
