/*
 * Handles a registration form with username, password, confirmation and captcha fields, plus a
 * RegisterCaptchaFragment placed in flayout_get_captcha. submit hands the raw inputs to
 * UserAccount.register and shows a progress dialog only if that returns true. A type 102 reply
 * with Code 1 binds a push alias, saves the credentials, flags a login redirect to LoginActivity_
 * and finishes. Any other Code clears the captcha and lets a new one be fetched.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.zennotia.restaurant.api.model.BaseReturn;
import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.xiaohetao.fragment.CaptchaGetFragment;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.views.PasswordTransforEditView;
import com.android.zcomponent.views.swipebacklayout.lib.app.SwipeBackActivity;

import unnamed.MessageHelper;
import unnamed.RegisterCaptchaFragment;
import unnamed.UserAccount;

public class RegisterActivity extends SwipeBackActivity {

    public EditText usernameEditText;

    EditText captchaEditText;

    PasswordTransforEditView passwordEditText, confirmPasswordEditText;

    /**
     * Created in addCaptchaFragment. The failure branch of onMessageResult expects it to be set
     * before a reply arrives.
     */
    private CaptchaGetFragment captchaFragment;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    /**
     * RegisterActivity_ calls this after it assigns the edit-text fields. The hint calls depend on
     * those fields being non-null.
     */
    void initViews(){
        getTitleBar().setTitle("注册");

        passwordEditText.setHint("密码需由4-20位字符组成");
        confirmPasswordEditText.setHint("确认一次密码");

        addCaptchaFragment();

    }

    private void addCaptchaFragment(){
        captchaFragment = new RegisterCaptchaFragment(this);
        replaceFragment(R.id.flayout_get_captcha, captchaFragment);
    }

    @Override
    public void onMessageResult(MessageData messageData, int type){
        switch (type){
            case 102:
                BaseReturn data = (BaseReturn)messageData.getRspObject();
                if(data != null){
                    if(data.Code == 1){
                        MessageHelper.showToastRes(getApplicationContext(), R.string.register_success);

                        // Both calls read the current field text, not values captured at submit.
                        // Any edits made while the request was pending are what get saved.
                        UserAccount.bindPushAlias(RegisterActivity.this, usernameEditText.getText().toString());
                        UserAccount.saveCredentials(usernameEditText.getText().toString(),
                                passwordEditText.getText().toString());
                        BaseApplication.getInstance().setLoginRedirecting(true);
                        BaseApplication.getInstance().setLoginTarget(LoginActivity_.class);
                        finish();
                    } else {
                        // On failure the captcha is cleared and fetching is re-enabled in the
                        // fragment, so a retry needs a fresh captcha.
                        captchaEditText.setText("");
                        captchaFragment.setCaptchaEnabled(true);
                        MessageHelper.showToast(getApplicationContext(), data.Message.content);
                    }
                } else {
                    MessageHelper.showToastRes(getApplicationContext(), R.string.register_fail);
                }

                break;
        }
    }

    public void submit(){
        String usernameInput = usernameEditText.getText().toString();
        String passwordInput = passwordEditText.getText().toString();
        String passwordConfirmInput = confirmPasswordEditText.getText().toString();
        String captchaInput = captchaEditText.getText().toString();

        // The progress dialog appears only when register returns true. On false nothing more
        // happens in this method.
        if(UserAccount.register(getApplicationContext(), getRequestHandler(), usernameInput,
                passwordInput, passwordConfirmInput, captchaInput)){
            showProgressDialog(1, false, R.string.register_loading);
        }
    }

}
