package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.LoginActivity;

public class LoginThirdPartyListener implements View.OnClickListener {
    final LoginActivity activity;

    public LoginThirdPartyListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onQqLoginClick();
    }
}
