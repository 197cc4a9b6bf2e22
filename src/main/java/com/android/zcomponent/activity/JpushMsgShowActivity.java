/*
 * Pops up a dialog-style screen with a pushed message taken from the intent extras under
 * IntentKeys.MESSAGE_KEY. The content and background fade in, the window is sized to the screen
 * height minus the status bar, and the confirm button's listener closes it.
 */
package com.android.zcomponent.activity;

import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.zcomponent.common.uiframe.BaseActivity;
import com.android.zcomponent.util.MyLayoutAdapter;

import unnamed.AnimRes;
import unnamed.FadeAnimations;
import unnamed.IntentKeys;
import unnamed.LayoutIds;
import unnamed.MsgShowClickListener;
import unnamed.ViewAndAnimIds;

/**
 * 消息推送弹框
 */
public class JpushMsgShowActivity extends BaseActivity {

	Button sureButton;
	TextView messageText;
	LinearLayout contentLayout;
	RelativeLayout backgroundLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_show_jpush_msg);
		initViews();
	}

	private void initViews() {
		messageText = (TextView) findViewById(ViewAndAnimIds.confirm_msg);
		sureButton = (Button) findViewById(ViewAndAnimIds.confirm_dialog_sure);

		contentLayout = (LinearLayout) findViewById(ViewAndAnimIds.jpush_msg_content);
		backgroundLayout = (RelativeLayout) findViewById(ViewAndAnimIds.jpush_msg_bg);
		contentLayout.startAnimation(FadeAnimations.fadeIn(300L, 300L));
		backgroundLayout.startAnimation(FadeAnimations.fadeIn(300L, 300L));

		// The height is the screen minus the status bar. For example, a 1920 px screen with a 75
		// px status bar gives 1845 px.
		getWindow().setLayout(
				LayoutParams.MATCH_PARENT,
				(int) (MyLayoutAdapter.getInstance().getScreenHeight() - MyLayoutAdapter
						.getInstance().getStatusBarHeight()));

		// Touching outside does not close the screen, so it is dismissed through the button.
		setFinishOnTouchOutside(false);

		showMessage(getIntent().getExtras());
		sureButton.setOnClickListener(new MsgShowClickListener(this));
	}

	public void showMessage(Bundle extras) {
		// With null extras, the message text keeps its layout value.
		if (extras != null) {
			String msg = extras.getString(IntentKeys.MESSAGE_KEY);
			messageText.setText(msg);
		}
	}

	public void dismiss() {
		finish();
		// Called right after finish so the scale animation replaces the default exit transition.
		overridePendingTransition(AnimRes.scale_dialog_enter, AnimRes.scale_dialog_out);
	}
}
