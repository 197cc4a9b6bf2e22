package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.RegisterActivity_;

/**
 * Forwards every click to submit (the register request) on the held activity.
 */
public class RegisterSubmitClickListener implements View.OnClickListener {
    
    final RegisterActivity_ activity;

    public RegisterSubmitClickListener(RegisterActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submit();
    }

}
