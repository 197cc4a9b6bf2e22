/*
 * Opens the app with either swipeable guide pages or a timed splash. initViews asks
 * AppUtils.isVersionChanged with GuideKeys.lastVersionGuideKey. When that is true it fills the
 * pager with three pages; otherwise it shows the splash layout, hides the pager and starts
 * LogoDelayFinishThread. Tapping the splash layout always goes to LogoSkipListener, and the start
 * button on the last guide page goes to LogoFinishClickListener.
 */
package com.android.xiaohetao.activity;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.xiaohetao.R;

import com.android.zcomponent.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.LogoSkipListener;
import unnamed.LogoFinishClickListener;
import unnamed.LogoDelayFinishThread;
import unnamed.GuideKeys;
import unnamed.BitmapUtil;
import unnamed.AppUtils;

public class LogoActivity extends Activity {

	private ViewPager viewPager;
	private RelativeLayout splashLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, or Android throws when the
		// content has already been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_logo);
		initViews();
	}

	private void initViews(){
		viewPager = (ViewPager) findViewById(R.id.viewpaper);
		splashLayout = (RelativeLayout) findViewById(R.id.llayout_loading);
		// The skip listener is attached before the branch, so it exists whether or not the splash
		// is shown.
		splashLayout.setOnClickListener(new LogoSkipListener(this));

		if (AppUtils.isVersionChanged(this, GuideKeys.lastVersionGuideKey)) {
			initGuidePages();
		} else {
			splashLayout.setVisibility(View.VISIBLE);
			viewPager.setVisibility(View.GONE);
			startSplashDelay();
		}
	}

	/**
	 * 引导页
	 */
	private void initGuidePages(){
		List<View> guideViews = new ArrayList<View>();
		LayoutInflater inflater = LayoutInflater.from(this);
		// The first two pages share layout_guide_one and differ only in the bitmap set below; the
		// third uses layout_guide_end, which holds the start button.
		View view1 = inflater.inflate(R.layout.layout_guide_one, null);
		View view2 = inflater.inflate(R.layout.layout_guide_one, null);
		View view3 = inflater.inflate(R.layout.layout_guide_end, null);
		ImageView imageView1 = (ImageView) view1.findViewById(R.id.imgvew_guide);
		ImageView imageView2 = (ImageView) view2.findViewById(R.id.imgvew_guide);
		ImageView imageView3 = (ImageView) view3.findViewById(R.id.imgvew_guide);
		// Each page's background is a bitmap read by BitmapUtil.readBitmap for a fixed resource
		// id.
		imageView1.setBackgroundDrawable(new BitmapDrawable(BitmapUtil.readBitmap(this, 2130837660)));
		imageView2.setBackgroundDrawable(new BitmapDrawable(BitmapUtil.readBitmap(this, 2130837661)));
		imageView3.setBackgroundDrawable(new BitmapDrawable(BitmapUtil.readBitmap(this, 2130837662)));
		Button skip = (Button) view3.findViewById(R.id.guide_end_imgvew_start);
		guideViews.add(view1);
		guideViews.add(view2);
		guideViews.add(view3);
		skip.setOnClickListener(new LogoFinishClickListener(this));
		// The pager shows the views in list order, so the page with the start button comes last.
		viewPager.setAdapter(new ViewPagerAdapter(guideViews));
	}

	/**
	 * 闪屏页延迟处理
	 */
	private void startSplashDelay(){
		new LogoDelayFinishThread(this).start();
	}
}
