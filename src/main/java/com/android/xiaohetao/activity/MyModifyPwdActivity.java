package com.android.xiaohetao.activity;

import com.zennotia.restaurant.api.model.BaseReturn;
import com.android.xiaohetao.R;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.views.PasswordTransforEditView;
import com.android.zcomponent.views.swipebacklayout.lib.app.SwipeBackActivity;

import unnamed.MessageHelper;
import unnamed.UserAccount;

/**
 * 修改密码: the old password, the new one and its confirmation go to the server (112). The fields
 * are assigned by MyModifyPwdActivity_ before initData runs.
 */
public class MyModifyPwdActivity extends SwipeBackActivity {
    PasswordTransforEditView oldPasswordView;
    PasswordTransforEditView newPasswordView;
    PasswordTransforEditView confirmPasswordView;

    void initData() {
        getTitleBar().setTitle("修改密码");
    }

    public void submitPassword() {
        if (UserAccount.changePassword(this, getRequestHandler(), oldPasswordView.getText().toString(),
                newPasswordView.getText().toString(), confirmPasswordView.getText().toString())) {
            showProgressDialog(1, false, R.string.common_submit_data);
        }
    }

    /**
     * On success the new password replaces the stored one, so the next automatic log in uses it.
     */
    @Override
    public void onMessageResult(MessageData messageData, int type) {
        if (type == 112) {
            BaseReturn result = (BaseReturn) messageData.getRspObject();
            if (result != null) {
                if (result.Code == 1) {
                    MessageHelper.showToast(getApplicationContext(), "密码修改成功");
                    UserAccount.saveCredentials(null, newPasswordView.getText().toString());
                    finish();
                } else {
                    MessageHelper.showToast(getApplicationContext(), result.Message.content);
                }
            } else {
                MessageHelper.showResultToast(this, messageData, "密码修改失败");
            }
        }
    }
}
