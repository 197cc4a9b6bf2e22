package unnamed;

import com.android.xiaohetao.activity.FindPwdActivity;
import com.android.xiaohetao.enumerate.VerifyType;
import com.android.xiaohetao.fragment.CaptchaGetFragment;

/**
 * Captcha settings for finding a password: the typed phone as the scene and the find-password
 * verify code as the target. A tap first checks that the phone is registered (117); the activity
 * sends the captcha once the check passes, so the tap itself never sends it.
 */
public class FindPwdCaptchaFragment extends CaptchaGetFragment {

    final FindPwdActivity activity;

    public FindPwdCaptchaFragment(FindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCaptchaEnabled() {
        UserAccount.validateUsername(activity, activity.getRequestHandler(), getCaptchaScene());
        return false;
    }

    @Override
    public String getCaptchaTarget() {
        return VerifyType.FORGETTEN.getCode();
    }

    @Override
    public String getCaptchaScene() {
        return activity.phoneInput.getText().toString();
    }
}
