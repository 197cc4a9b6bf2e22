/*
 * ScrollView that hands every scroll position change, with new and old offsets, to one optional
 * callback.
 */
package com.android.zcomponent.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import unnamed.ScrollCallback;

/**
 * ScrollView that tells a callback of each scroll.
 */
public class OverScrollView extends ScrollView {

	private ScrollCallback scrollCallback;

	public OverScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnScrollListener(ScrollCallback callback) {
		scrollCallback = callback;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// With no callback set, scrolling behaves as in a plain ScrollView.
		if (scrollCallback != null) {
			scrollCallback.onScrollChanged(l, t, oldl, oldt);
		}
	}
}
