/*
 * Click listener that calls the login activity's onQqLoginClick on every click, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.LoginActivity;

public class LoginQqClickListener implements View.OnClickListener {
    final LoginActivity activity;

    public LoginQqClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onQqLoginClick();
    }
}
