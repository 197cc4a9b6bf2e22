/*
 * Reads density, pixel size and status bar height from a Resources' display metrics when built.
 * getInstance returns the last built instance, creating one from the system resources if none
 * exists yet.
 */
package com.android.zcomponent.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size and density that layouts scale by. The last one built is the shared instance;
 * before any is built, the system's display is used.
 */
public class MyLayoutAdapter {

	private static MyLayoutAdapter instance;

	private double ratio;
	private double width;
	private double height;
	private int statusBarHeight;

	public MyLayoutAdapter(Context context) {
		this(context.getResources());
	}

	private MyLayoutAdapter(Resources resources) {
		DisplayMetrics metrics = resources.getDisplayMetrics();
		ratio = metrics.density;
		width = metrics.widthPixels;
		height = metrics.heightPixels;
		int resId = resources.getIdentifier("status_bar_height", "dimen", "android");
		// getIdentifier returns 0 when the platform has no such dimension, which leaves the height
		// at 0.
		statusBarHeight = resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
		instance = this;
	}

	public static MyLayoutAdapter getInstance() {
		if (instance == null) {
			// The constructor stores itself in instance, so the new object need not be kept here.
			new MyLayoutAdapter(Resources.getSystem());
		}
		return instance;
	}

	public double getDensityRatio() {
		return ratio;
	}

	public double getScreenWidth() {
		return width;
	}

	public double getScreenHeight() {
		return height;
	}

	public int getStatusBarHeight() {
		return statusBarHeight;
	}

	/**
	 * The setters only replace stored values; nothing else is recomputed from them.
	 */
	public void setRatio(double ratio) {
		this.ratio = ratio;
	}

	public void setPortraitSize(double width, double height) {
		this.width = width;
		this.height = height;
	}
}
