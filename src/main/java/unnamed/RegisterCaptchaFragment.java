/*
 * Configures the captcha fragment for registration. Captcha is always enabled, the target is the
 * register verify type's code, and the scene is the username typed in the activity.
 */
package unnamed;

import com.android.xiaohetao.activity.RegisterActivity;
import com.android.xiaohetao.enumerate.VerifyType;
import com.android.xiaohetao.fragment.CaptchaGetFragment;

public class RegisterCaptchaFragment extends CaptchaGetFragment {
    
    final RegisterActivity activity;

    public RegisterCaptchaFragment(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCaptchaEnabled() {
        return true;
    }

    @Override
    public String getCaptchaTarget() {
        return VerifyType.REGISTER.getCode();
    }

    @Override
    public String getCaptchaScene() {
        // Read on each call, so it reflects whatever is typed at that moment.
        return activity.usernameEditText.getText().toString();
    }

}
