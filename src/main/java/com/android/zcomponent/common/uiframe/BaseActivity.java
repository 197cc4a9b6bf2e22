/*
 * Base screen that ties the framework pieces together. On create it joins the application's
 * activity stack and its list of event receivers, and it leaves both on destroy, so the
 * application's lists hold the screen only while it exists. setContentView builds the title bar,
 * whose clicks come back to the onTitleBar methods. The navigator, the status view and the waiting
 * dialog are built on first use and then reused. The waiting dialog closes through
 * onAllQueriesFinished once the pending-reply count kept by MsgProcessActivity reaches zero.
 */
package com.android.zcomponent.common.uiframe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import unnamed.ActivityResultCallback;
import unnamed.AppUtils;
import unnamed.BaseActivityTitleBar;
import unnamed.CustomDialog;
import unnamed.LayoutIds;
import unnamed.StateRestorer;
import unnamed.TitleBar;
import unnamed.TitleBarListener;
import unnamed.ViewAndAnimIds;

/**
 * A screen of the framework: title bar, navigator, status view over the content, a loading
 * dialog that closes when no reply is pending, and the events sent through the application.
 */
public class BaseActivity extends MsgProcessActivity implements TitleBarListener, ActivityResultCallback, LoadingView.Owner {

	/**
	 * Set only by setContentView and null before it, so setTitleBarVisible must follow
	 * setContentView.
	 */
	private TitleBar titleBar;
	private Navigator navigator;
	private LoadingView loadingView;
	private CustomDialog loadingDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The window feature has to be requested before super.onCreate and before any content is
		// set, since the platform rejects it afterwards.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// Only a screen that the system recreates has state to restore.
		if (savedInstanceState != null) {
			StateRestorer.restoreState(savedInstanceState);
		}
		// Added last, so getCurrentActivity returns this screen until a newer BaseActivity is
		// created or this one is destroyed.
		FramewrokApplication.getInstance().getActivityStack().add(this);
		FramewrokApplication.getInstance().resultCallbacks.add(this);
	}

	@Override
	protected void onDestroy() {
		// Leaving both lists keeps sendMessage, finishActivity and isInStack from reaching this
		// screen once it is gone.
		FramewrokApplication.getInstance().getActivityStack().remove(this);
		FramewrokApplication.getInstance().resultCallbacks.remove(this);
		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved into the same bundle that onCreate later hands back to StateRestorer.restoreState.
		StateRestorer.saveState(outState);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// A new title bar each time content is set, with this screen as its listener.
		titleBar = new BaseActivityTitleBar(this, this);
	}

	public TitleBar getTitleBar() {
		return titleBar;
	}

	public Navigator getNavigator() {
		if (navigator == null) {
			navigator = new Navigator(this);
		}
		return navigator;
	}

	/**
	 * Built on first use over the content below the title bar.
	 */
	public LoadingView getLoadingView() {
		if (loadingView == null) {
			loadingView = new LoadingView(this, this);
			loadingView.addTo((ViewGroup) findViewById(android.R.id.content));
		}
		return loadingView;
	}

	public void showProgressDialog(int kind, boolean cancelable, int msgId) {
		showProgressDialog(kind, cancelable, getString(msgId));
	}

	public void showProgressDialog(int kind, boolean cancelable, String msg) {
		// One dialog per screen, built on the first call; later calls only change its text and
		// whether it can be cancelled.
		if (loadingDialog == null) {
			loadingDialog = new CustomDialog(this, LayoutIds.dialog_waiting_layout, false);
		}
		((TextView) loadingDialog.findViewById(ViewAndAnimIds.waiting_dailog_title)).setText(msg);
		loadingDialog.setCancelable(cancelable);
		// Not shown while the activity is finishing, because the window it would attach to is
		// going away.
		if (!isFinishing()) {
			loadingDialog.show();
		}
	}

	public void dismissLoading() {
		// Does nothing when the dialog was never built or is already closed, so
		// onAllQueriesFinished may call it even if no dialog was shown.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	@Override
	public void onAllQueriesFinished() {
		// Reached when the pending count drops to zero, for instance from BaseFragment's reply
		// handler, so the dialog closes after the last reply of the screen and its fragments.
		dismissLoading();
	}

	/**
	 * Shows defaultRes until the picture at url arrives, and keeps it if none does.
	 */
	public void loadImage(ImageView view, String url, int defaultRes) {
		view.setImageResource(defaultRes);
		ImageLoader.getInstance().displayImage(url, view);
	}

	public void replaceFragment(int containerId, Fragment fragment) {
		// Like any commit, this must happen before the activity saves its state; the replacement
		// runs asynchronously.
		getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
	}

	/**
	 * A tap on the given view hides the keyboard.
	 */
	public void setRootView(int id) {
		findViewById(id).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppUtils.hideKeyboard(v, BaseActivity.this);
			}
		});
	}

	public void setTitleBarVisible(boolean visible) {
		titleBar.getTitleLayout().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setFullscreen(boolean fullscreen) {
		// The mask limits the change to FLAG_FULLSCREEN: passing the flag sets it, while passing 0
		// with the same mask clears it and leaves the other window flags alone.
		getWindow().setFlags(fullscreen ? WindowManager.LayoutParams.FLAG_FULLSCREEN : 0,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	/**
	 * An event sent through the application.
	 */
	@Override
	public void onResult(int code, Intent data) {
	}

	@Override
	public void onReload() {
	}

	@Override
	public void onEmptyButtonClick() {
	}

	@Override
	public void onTitleBarBackClick(View v) {
		// Goes through onBackPressed so that a subclass overriding back handling gets the same
		// behaviour from the title bar button.
		onBackPressed();
	}

	@Override
	public void onTitleBarMoreItemClick(View v, int index) {
	}

	@Override
	public void onTitleBarRightFirstViewClick(View v) {
	}

	@Override
	public void onTitleBarRightSecondViewClick(View v) {
	}
}
