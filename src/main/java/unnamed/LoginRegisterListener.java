/*
 * Click listener that calls the login activity's openRegister on every click, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.LoginActivity;

public class LoginRegisterListener implements View.OnClickListener {
    final LoginActivity activity;

    public LoginRegisterListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openRegister();
    }
}
