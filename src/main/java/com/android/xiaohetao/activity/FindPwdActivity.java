/*
 * Runs password recovery through two server replies. submit() sends the phone, new password,
 * confirmation and captcha through UserAccount.resetPassword, and replies come back to
 * onMessageResult keyed by a method code. A reply with code 117 and Code 1 calls sendCaptcha on
 * the FindPwdCaptchaFragment, which initTitle places into flayout_get_captcha. initTitle must
 * therefore run before such a reply is handled. The input fields are assigned by
 * FindPwdActivity_.onViewChanged, so submit() depends on that having run first.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.zennotia.restaurant.api.model.BaseReturn;
import com.android.xiaohetao.R;
import com.android.xiaohetao.fragment.CaptchaGetFragment;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.views.PasswordTransforEditView;
import com.android.zcomponent.views.swipebacklayout.lib.app.SwipeBackActivity;

import unnamed.FindPwdCaptchaFragment;
import unnamed.UserAccount;
import unnamed.MessageHelper;

public class FindPwdActivity extends SwipeBackActivity {
    /**
     * This field and the three below stay null until FindPwdActivity_.onViewChanged looks them up.
     */
    public EditText phoneInput;
	EditText captchaInput;
    PasswordTransforEditView passwordInput;
    PasswordTransforEditView confirmPasswordInput;
	private CaptchaGetFragment captchaFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * FindPwdActivity_.onViewChanged calls this after the views are found, and it also builds the
     * captcha fragment.
     */
    void initTitle() {
		getTitleBar().setTitle("找回密码");
		initCaptchaFragment();
	}

	@Override
    public void onMessageResult(MessageData messageData, int method) {
        // Only codes 117 and 104 are acted on; any other method code falls through to default and
        // is ignored.
        switch (method) {
			case 117:
				BaseReturn resetMobileData = (BaseReturn) messageData.getRspObject();
				if (resetMobileData != null) {
					// Only Code 1 moves on to sending the captcha; any other Code shows the
					// server's message text, and a null response shows a fixed failure toast.
					if (resetMobileData.Code == 1) {
						captchaFragment.sendCaptcha();
					} else {
						MessageHelper.showToast(getApplicationContext(), resetMobileData.Message.content);
					}
				} else {
					MessageHelper.showToast(getApplicationContext(), "手机号验证失败");
				}
				break;
            case 104:
                BaseReturn resetData = (BaseReturn) messageData.getRspObject();
                if (resetData != null) {
                    // Success toasts and closes the screen; both failure paths only toast and
                    // leave the form open for another try.
                    if (resetData.Code == 1) {
						MessageHelper.showToast(getApplicationContext(), "找回密码成功");
                        finish();
                    } else {
                        MessageHelper.showToast(getApplicationContext(), resetData.Message.content);
                    }
                } else {
					MessageHelper.showToast(getApplicationContext(), "找回密码失败");
                }
                break;
            default:
                break;
        }
    }

	private void initCaptchaFragment() {
		// replaceFragment swaps out whatever occupied flayout_get_captcha, so a repeated initTitle
		// leaves captchaFragment pointing at the newest fragment.
		captchaFragment = new FindPwdCaptchaFragment(this);
		replaceFragment(R.id.flayout_get_captcha, captchaFragment);
	}

    /**
     * Values are sent exactly as typed. The loading dialog appears only when resetPassword returns
     * true, and the reply arrives in onMessageResult.
     */
    public void submit() {
        String mobile = phoneInput.getText().toString();
        String newPassword = passwordInput.getText().toString();
		String confirmPassword = confirmPasswordInput.getText().toString();
		String captcha = captchaInput.getText().toString();
		if (UserAccount.resetPassword(getApplicationContext(), getRequestHandler(), mobile, newPassword, confirmPassword, captcha))
			showProgressDialog(1, false, R.string.common_submit_data);
    }
}
