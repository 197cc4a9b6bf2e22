/*
 * Opens screens from the given activity, and checks or closes open ones through
 * FramewrokApplication's activity stack, which BaseActivity screens fill.
 */
package com.android.zcomponent.common.uiframe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AppUtils;

/**
 * Opens screens from an activity, sliding them in from the right, and looks up the open ones.
 */
public class Navigator {

	private final Activity activity;

	public Navigator(Activity activity) {
		this.activity = activity;
	}

	public void openActivity(Class<?> cls) {
		startActivity(null, cls);
	}

	public void startActivity(Bundle extras, Class<?> cls) {
		Intent intent = new Intent(activity, cls);
		if (extras != null) {
			intent.putExtras(extras);
		}
		// The slide animation is applied after the start call, so that it takes effect for this
		// transition.
		activity.startActivity(intent);
		AppUtils.slideInFromRight(activity);
	}

	public boolean isInStack(Class<?> cls) {
		for (Activity open : FramewrokApplication.getInstance().getActivityStack()) {
			// Exact class match: an instance of a subclass of cls does not count.
			if (open.getClass().equals(cls)) {
				return true;
			}
		}
		return false;
	}

	public void finishActivity(Class<?> cls) {
		FramewrokApplication.getInstance().finishActivity(cls);
	}
}
