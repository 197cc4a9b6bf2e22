/*
 * Handles a click on the captcha button by first notifying the fragment's optional listener with
 * the button, then requesting a captcha.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.fragment.CaptchaGetFragment;

public class CaptchaSubmitClickListener implements View.OnClickListener {
    final CaptchaGetFragment fragment;

    public CaptchaSubmitClickListener(CaptchaGetFragment captchaGetFragment) {
        this.fragment = captchaGetFragment;
    }

    @Override
    public void onClick(View v) {
        if (CaptchaGetFragment.getClickListener(this.fragment) != null) {
            CaptchaGetFragment.getClickListener(this.fragment).onClick(CaptchaGetFragment.getCaptchaButton(this.fragment));
        }
        // This check runs after the listener call, so a listener can still change whether the
        // captcha is sent.
        if (this.fragment.isCaptchaEnabled()) {
            this.fragment.sendCaptcha();
        }
    }
}
