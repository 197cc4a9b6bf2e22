package com.android.zcomponent.common.uiframe;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityResultCallback;
import unnamed.WebDialog;

/**
 * The application of the UI framework: it keeps the login state, the stack of open activities
 * and the screens that take the events sent with sendMessage.
 */
public class FramewrokApplication extends Application {

	private static FramewrokApplication instance;

	private static boolean login;

	/**
	 * The open BaseActivity screens, which add and remove themselves; oldest first, the last is
	 * the current one.
	 */
	private final List<Activity> activityStack = new ArrayList<Activity>();

	/**
	 * The live BaseActivity and BaseFragment instances, which add and remove themselves.
	 */
	public final List<ActivityResultCallback> resultCallbacks = new ArrayList<ActivityResultCallback>();

	protected boolean stopped;

	protected WebDialog stopPage;

	public FramewrokApplication() {
		instance = this;
	}

	public static FramewrokApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		for (String name : getModuleClassNames()) {
			try {
				Class.forName(name).newInstance();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Classes instantiated when the application starts.
	 */
	public String[] getModuleClassNames() {
		return new String[0];
	}

	public void initialize(Application application) {
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(application));
	}

	public static boolean isLogin() {
		return login;
	}

	public void setLoggedIn(boolean loggedIn) {
		login = loggedIn;
	}

	public List<Activity> getActivityStack() {
		return activityStack;
	}

	/**
	 * The most recently created activity that is still alive, or null.
	 */
	public Activity getCurrentActivity() {
		return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
	}

	public void finishActivity(Class<?> cls) {
		for (Activity activity : activityStack) {
			if (activity.getClass().equals(cls)) {
				activity.finish();
			}
		}
	}

	public static void exitApp() {
		for (Activity activity : instance.activityStack) {
			activity.finish();
		}
	}

	/**
	 * Hands the event to every live screen and fragment; each acts on the codes it knows.
	 */
	public void sendMessage(int code, Intent data) {
		for (ActivityResultCallback callback : new ArrayList<ActivityResultCallback>(resultCallbacks)) {
			callback.onResult(code, data);
		}
	}

	/**
	 * Called when a reply says the session is no longer valid.
	 */
	public void onLoginRequired() {
	}

	/**
	 * Called when a reply says the server is stopped, with the server's message.
	 */
	public void onSystemStop(String message) {
	}

	public boolean isTitleMoreEnabled() {
		return false;
	}

	public void attachViews(View titleLayout, View morePopup, boolean tracked) {
	}

	public void detachViews(View titleLayout, View morePopup, boolean tracked) {
	}
}
