/*
 * Base screen piece for requesting a verification code. Taps on the layout or the button go to
 * listener classes, and sendCaptcha asks UserAccount to send a code. The reply for request type
 * 105 either starts a countdown or re-enables the controls. Subclasses supply the scene and
 * target. setCaptchaEnabled is the one switch for clickability, spinner and button text, and
 * static accessors expose private state to helper classes.
 */
package com.android.xiaohetao.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.zennotia.restaurant.api.model.BaseReturn;
import com.android.xiaohetao.R;
import com.android.zcomponent.common.uiframe.fragment.BaseFragment;
import com.android.zcomponent.http.api.model.MessageData;

import unnamed.UserAccount;
import unnamed.CaptchaClickListener;
import unnamed.CaptchaSubmitClickListener;
import unnamed.CaptchaCountdownTask;
import unnamed.MessageHelper;

/**
 *<pre>
 * 获取验证码页面
 *</pre>
 */
public abstract class CaptchaGetFragment extends BaseFragment{
	
	/**
	 * Subclasses supply the scene and target passed to getCaptcha in sendCaptcha.
	 */
	public abstract boolean isCaptchaEnabled();
	
	public abstract String getCaptchaScene();
	
	public abstract String getCaptchaTarget();
	
	private int totalCountdown = 60;

	private View.OnClickListener clickListener;

	private Button captchaButton;

	private Handler handler = new Handler();

	private RelativeLayout captchaLayout;

	/**
	 * Starts at totalCountdown * 3 = 180, which relies on totalCountdown being declared above,
	 * since field initializers run in order; resetCountdown sets it to 60 before any countdown is
	 * posted.
	 */
	private int remainingSeconds = totalCountdown * 3;

	private ProgressBar progressBar;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.f_captcha_get, null, false);
		captchaLayout = (RelativeLayout) rootView.findViewById(R.id.captchaLayout);
		captchaButton = (Button) rootView.findViewById(R.id.captcha);
		progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
		captchaLayout.setOnClickListener(new CaptchaClickListener(this));
		captchaButton.setOnClickListener(new CaptchaSubmitClickListener(this));

		return rootView;
	}

	/**
	 * Disables both controls first, so another tap cannot send while the request is pending; when
	 * getCaptcha's own check refuses, nothing is sent and they come back.
	 */
	public void sendCaptcha() {
		setCaptchaEnabled(false);
		if (!UserAccount.getCaptcha(getActivity(), getRequestHandler(), getCaptchaScene(), getCaptchaTarget()))
			setCaptchaEnabled(true);
	}

	@Override
	public void onMessageResult(MessageData messageData, int reqType) {
		switch (reqType) {
		case 105:
			BaseReturn returnObj = (BaseReturn) messageData.getRspObject();
			if (returnObj != null) {
				// Code 1 means sent: the controls stay disabled and the countdown starts; any
				// other code, or a null reply, re-enables them so the user can retry.
				if (returnObj.Code == 1) {
					MessageHelper.showToastRes(getActivity().getApplicationContext(), R.string.msg_send_captcha_success);
					resetCountdown();
				} else {
					setCaptchaEnabled(true);
					MessageHelper.showToast(getActivity().getApplicationContext(), returnObj.Message.content);
				}
			} else {
				setCaptchaEnabled(true);
				MessageHelper.showToastRes(getActivity().getApplicationContext(), R.string.msg_send_captcha_fail);
			}
			break;
		default:
			break;
		}

	}
	
	public void setCaptchaEnabled(boolean value) {
		// Skipped once the fragment is detached, so a late reply does not touch the views.
		if (getActivity() != null) {
			captchaButton.setClickable(value);
			captchaLayout.setClickable(value);
			// Enabling also restores the button text and removes any pending post of the countdown
			// task.
			if (value) {
				progressBar.setVisibility(View.GONE);
				captchaButton.setText("获取验证码");
				handler.removeCallbacks(countdownTask);
			} else {
				progressBar.setVisibility(View.VISIBLE);
			}
		}
	}

	private CaptchaCountdownTask countdownTask = new CaptchaCountdownTask(this);

	private void resetCountdown() {
		setCaptchaEnabled(false);
		// The disable call above shows the spinner, so it is hidden again here while the controls
		// stay unclickable.
		progressBar.setVisibility(View.GONE);
		remainingSeconds = totalCountdown;
		handler.post(countdownTask);
	}

	@Override
	public void onDestroy() {
		// Removes any pending countdown post so the task cannot run against a destroyed fragment.
		if (handler != null && countdownTask != null) {
			handler.removeCallbacks(countdownTask);
		}
		super.onDestroy();
	}

	/**
	 * Static accessors take the fragment as an argument, giving other classes read or write access
	 * to these private fields.
	 */
	public static View.OnClickListener getClickListener(CaptchaGetFragment fragment) {
		return fragment.clickListener;
	}

	public static Button getCaptchaButton(CaptchaGetFragment fragment) {
		return fragment.captchaButton;
	}

	public static Handler getHandler(CaptchaGetFragment fragment) {
		return fragment.handler;
	}

	public static CaptchaCountdownTask getCountdownTask(CaptchaGetFragment fragment) {
		return fragment.countdownTask;
	}

	public static int getRemainingSeconds(CaptchaGetFragment fragment) {
		return fragment.remainingSeconds;
	}

	public static void setRemainingSeconds(CaptchaGetFragment fragment, int remainingSeconds) {
		fragment.remainingSeconds = remainingSeconds;
	}

}
