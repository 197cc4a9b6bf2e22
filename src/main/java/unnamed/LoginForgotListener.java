/*
 * Click listener that calls the login activity's openFindPassword on every click, whichever view
 * was clicked.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.LoginActivity;

public class LoginForgotListener implements View.OnClickListener {
    final LoginActivity activity;

    public LoginForgotListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openFindPassword();
    }
}
