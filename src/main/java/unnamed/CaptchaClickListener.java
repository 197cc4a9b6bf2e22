/*
 * Forwards a click to the fragment's stored click listener, if one is set, and passes that
 * listener the fragment's captcha button instead of the clicked view.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.fragment.CaptchaGetFragment;

public class CaptchaClickListener implements View.OnClickListener {
    final CaptchaGetFragment fragment;

    public CaptchaClickListener(CaptchaGetFragment captchaGetFragment) {
        this.fragment = captchaGetFragment;
    }

    @Override
    public void onClick(View v) {
        // The listener is fetched twice, once for the null check and once for the call.
        if (CaptchaGetFragment.getClickListener(this.fragment) != null) {
            CaptchaGetFragment.getClickListener(this.fragment).onClick(CaptchaGetFragment.getCaptchaButton(this.fragment));
        }
    }
}
