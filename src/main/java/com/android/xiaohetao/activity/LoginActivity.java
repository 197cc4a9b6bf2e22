/*
 * Signs the user in. submit() passes the typed account and password to UserAccount.login and shows
 * a progress dialog only if that call returns true. The reply arrives in onMessageResult under
 * code 101. The input fields and click handlers are bound by LoginActivity_.onViewChanged, and the
 * navigation methods open the underscore subclasses because those are the classes that bind the
 * views.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.zennotia.restaurant.api.model.Login;
import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.views.PasswordTransforEditView;
import com.android.zcomponent.views.swipebacklayout.lib.app.SwipeBackActivity;

import unnamed.UserAccount;
import unnamed.MessageHelper;

public class LoginActivity extends SwipeBackActivity {
	EditText accountInput;
    PasswordTransforEditView passwordInput;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

    void initTitle() {
	   getTitleBar().setTitle("登录");
	}

    @Override
    public void onMessageResult(MessageData messageData, int messageType) {
        switch (messageType) {
            case 101:
                Login resData = (Login) messageData.getRspObject();
                if (resData != null) {
                    // Success requires type to equal "success" exactly; then the push alias is
                    // bound, the credentials are saved, the app-wide logged-in flag is set and the
                    // screen closes.
                    if (resData.type.equals("success")) {
						MessageHelper.showToastRes(getApplicationContext(), R.string.login_success);
                        // The account and password are read from the fields at reply time, not at
                        // submit time, so an edit made while the request is pending is what gets
                        // saved.
                        UserAccount.bindPushAlias(this, accountInput.getText().toString());
                        UserAccount.saveCredentials(accountInput.getText().toString(), passwordInput.getText().toString());
                        BaseApplication.getInstance().setLoggedIn(true);
                        finish();
                    } else {
                        // A non-success reply shows the server's content text; a null response
                        // shows the login_fail string.
                        MessageHelper.showToast(getApplicationContext(), resData.content);
                    }
                } else {
					MessageHelper.showToastRes(getApplicationContext(), R.string.login_fail);
                }
                break;
            default:
                break;
        }
    }

    public void submit() {
        String account = accountInput.getText().toString();
        String password = passwordInput.getText().toString();
		if (UserAccount.login(getApplicationContext(), getRequestHandler(), account, password))
			showProgressDialog(1, false, R.string.login_loading);
    }

    public void onWeixinLoginClick() {

    }

    public void onQqLoginClick() {

    }

    public void openFindPassword() {
        // FindPwdActivity_ is opened rather than FindPwdActivity, since only the subclass binds
        // the views and wires the submit button.
        getNavigator().openActivity(FindPwdActivity_.class);
    }

    public void openRegister() {
        getNavigator().openActivity(RegisterActivity_.class);
    }

}
