package com.android.zcomponent.common.uiframe.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.android.zcomponent.common.uiframe.BaseActivity;
import com.android.zcomponent.common.uiframe.FramewrokApplication;
import com.android.zcomponent.common.uiframe.LoadingView;
import com.android.zcomponent.common.uiframe.Navigator;
import com.android.zcomponent.http.api.model.MessageData;

import unnamed.ActivityResultCallback;
import unnamed.ApiClient;

/**
 * A fragment of a BaseActivity with its own client, whose replies come to this fragment's
 * onMessageResult and count among the activity's pending replies, its own status view and the
 * events sent through the application.
 */
public class BaseFragment extends Fragment implements ActivityResultCallback, LoadingView.Owner {

	private ApiClient apiClient;
	private LoadingView loadingView;

	private final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			MessageData data = (MessageData) msg.obj;
			if (data.getReturnCode() == 1001003) {
				FramewrokApplication.getInstance().onLoginRequired();
			} else if (data.getReturnCode() == 1001006) {
				FramewrokApplication.getInstance().onSystemStop(data.getContext().status().message());
			}
			try {
				onMessageResult(data, msg.what);
			} catch (Exception e) {
				e.printStackTrace();
			}
			BaseActivity activity = (BaseActivity) getActivity();
			if (activity != null && activity.pendingQueryCount > 0 && --activity.pendingQueryCount == 0) {
				activity.onAllQueriesFinished();
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FramewrokApplication.getInstance().resultCallbacks.add(this);
	}

	@Override
	public void onDestroy() {
		FramewrokApplication.getInstance().resultCallbacks.remove(this);
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		onVisible();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden) {
			onHiddenRefresh();
		}
	}

	public ApiClient getRequestHandler() {
		if (apiClient == null) {
			apiClient = ((BaseActivity) getActivity()).newApiClient(handler);
		}
		return apiClient;
	}

	public Navigator getNavigator() {
		return ((BaseActivity) getActivity()).getNavigator();
	}

	/**
	 * Built on first use over getContentView(), below its title bar.
	 */
	public LoadingView getLoadingView() {
		if (loadingView == null) {
			loadingView = new LoadingView(getActivity(), this);
			loadingView.addTo((ViewGroup) getContentView());
		}
		return loadingView;
	}

	public View getContentView() {
		return getView();
	}

	public void showProgressDialog(int kind, boolean cancelable, int msgId) {
		((BaseActivity) getActivity()).showProgressDialog(kind, cancelable, msgId);
	}

	public void onMessageResult(MessageData data, int code) throws Exception {
	}

	/**
	 * Each time the fragment resumes, which the tab host also does on a tab switch.
	 */
	public void onVisible() {
	}

	/**
	 * When the fragment is shown again after being hidden.
	 */
	public void onHiddenRefresh() {
	}

	@Override
	public void onResult(int code, Intent data) {
	}

	@Override
	public void onReload() {
	}

	@Override
	public void onEmptyButtonClick() {
	}
}
