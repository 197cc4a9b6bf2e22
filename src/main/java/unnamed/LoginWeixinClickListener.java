/*
 * Click listener that calls the login activity's onWeixinLoginClick on every click, whichever view
 * was clicked.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.LoginActivity;

public class LoginWeixinClickListener implements View.OnClickListener {
    final LoginActivity activity;

    public LoginWeixinClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onWeixinLoginClick();
    }
}
