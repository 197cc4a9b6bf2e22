/*
 * Click listener that calls the login activity's submit on every click, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.LoginActivity;

public class LoginSubmitListener implements View.OnClickListener {
    final LoginActivity activity;

    public LoginSubmitListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submit();
    }
}
