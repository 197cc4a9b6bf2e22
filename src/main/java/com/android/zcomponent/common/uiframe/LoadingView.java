/*
 * Status overlay with two inflated children, a spinner layout and an empty or error layout.
 * showLoading and the show methods make exactly one of them visible, while showContent hides the
 * whole overlay. It starts hidden, and addTo places it when BaseActivity or BaseFragment first
 * builds it. Every error and empty variant funnels into one private show method, which sets the
 * logo, the buttons and the text; certain return codes replace the message.
 */
package com.android.zcomponent.common.uiframe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.android.zcomponent.http.api.model.MessageData;

import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.ViewAndAnimIds;

/**
 * Covers a screen's content while it loads, or when it has nothing or an error to show. The
 * refresh button calls the owner's onReload, the other button its onEmptyButtonClick.
 */
public class LoadingView extends FrameLayout implements View.OnClickListener {

	public interface Owner {
		void onReload();

		void onEmptyButtonClick();
	}

	private final Owner owner;
	private final View loading;
	private final View emptyView;
	private final View logo;
	private final TextView title;
	private final Button refresh;
	private final Button setting;

	public LoadingView(Context context, Owner owner) {
		super(context);
		this.owner = owner;
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated with this view as parent but not attached, so the layout's root params are
		// resolved for a FrameLayout and then kept by addView.
		loading = inflater.inflate(R.layout.loading_view, this, false);
		emptyView = inflater.inflate(LayoutIds.data_empty_layout, this, false);
		addView(loading);
		addView(emptyView);
		logo = emptyView.findViewById(ViewAndAnimIds.data_empty_logo);
		title = (TextView) emptyView.findViewById(ViewAndAnimIds.data_empty_title);
		refresh = (Button) emptyView.findViewById(ViewAndAnimIds.data_empty_refresh);
		setting = (Button) emptyView.findViewById(ViewAndAnimIds.data_empty_setting);
		refresh.setOnClickListener(this);
		setting.setOnClickListener(this);
		// Hidden until a show call, so adding it to a screen changes nothing visible.
		setVisibility(GONE);
	}

	/**
	 * Lays this view over the container's content below the title bar that the container holds, if
	 * any. Only its own buttons take taps: the rest reach the screen's controls beneath.
	 */
	public void addTo(ViewGroup container) {
		// Looked up before this view is added, so the title bar found is the container's own.
		View titleBar = container.findViewById(ViewAndAnimIds.common_title_rlayout_parent);
		// Adding first lets the container create the layout params that the next lines cast to
		// MarginLayoutParams. The container must produce margin-capable params, as a FrameLayout
		// such as android.R.id.content does.
		container.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// The top margin equals the title bar's declared height: a 48 px bar pushes the overlay
		// down 48 px, so the bar stays usable.
		if (titleBar != null) {
			((MarginLayoutParams) getLayoutParams()).topMargin = titleBar.getLayoutParams().height;
		}
	}

	public void showLoading() {
		setVisibility(VISIBLE);
		loading.setVisibility(VISIBLE);
		// Each state method sets both children, so switching between loading and error needs no
		// reset in between.
		emptyView.setVisibility(GONE);
	}

	public void showContent() {
		// Only the overlay is hidden; its children keep their last state until the next show call
		// sets them again.
		setVisibility(GONE);
	}

	public void setBackgroundImage(int resId) {
		setBackgroundResource(resId);
	}

	public void showError(boolean showLogo, boolean showRefresh, MessageData data, int msgId) {
		showError(showLogo, showRefresh, data.getReturnCode(), msgId);
	}

	public void showError(boolean showLogo, boolean showRefresh, MessageData data, String msg) {
		showError(showLogo, showRefresh, data.getReturnCode(), msg);
	}

	public void showError(boolean showLogo, boolean showRefresh, int code, int msgId) {
		showError(showLogo, showRefresh, code, getContext().getString(msgId));
	}

	public void showError(boolean showLogo, boolean showRefresh, int code, String msg) {
		// Error states never offer the extra button and pass no label for it.
		show(showLogo, showRefresh, false, code, msg, null);
	}

	public void showEmpty(boolean showLogo, boolean showRefresh, boolean showButton, int code, int msgId, String button) {
		show(showLogo, showRefresh, showButton, code, getContext().getString(msgId), button);
	}

	/**
	 * A network failure or timeout code shows its own text instead of msg.
	 */
	private void show(boolean showLogo, boolean showRefresh, boolean showButton, int code, String msg, String button) {
		setVisibility(VISIBLE);
		loading.setVisibility(GONE);
		emptyView.setVisibility(VISIBLE);
		logo.setVisibility(showLogo ? VISIBLE : GONE);
		refresh.setVisibility(showRefresh ? VISIBLE : GONE);
		setting.setVisibility(showButton ? VISIBLE : GONE);
		// A null label from showError gives the hidden button empty text.
		setting.setText(button);
		// The code wins over the caller's text: with 1001001 the title shows common_net_disconnect
		// even when msg was given.
		if (code == 1001001) {
			msg = getContext().getString(StringIds.common_net_disconnect);
		} else if (code == 1001002) {
			msg = getContext().getString(StringIds.common_net_time_out);
		}
		title.setText(msg);
	}

	@Override
	public void onClick(View v) {
		// Only refresh and setting have this listener, so any other view here is the setting
		// button.
		if (v == refresh) {
			owner.onReload();
		} else {
			owner.onEmptyButtonClick();
		}
	}
}
