/*
 * Runs once for each countdown tick on the fragment's handler, and keeps its remaining-seconds
 * count in the fragment through static accessors.
 */
package unnamed;

import com.android.xiaohetao.fragment.CaptchaGetFragment;

// Counts the resend delay down once per second and re-enables the button at zero.
public class CaptchaCountdownTask implements Runnable {
    final CaptchaGetFragment fragment;

    /**
     * The second argument is ignored; this simply delegates to the one-argument constructor.
     */
    public CaptchaCountdownTask(CaptchaGetFragment captchaGetFragment, CaptchaCountdownTask captchaCountdownTask) {
        this(captchaGetFragment);
    }

    public CaptchaCountdownTask(CaptchaGetFragment captchaGetFragment) {
        this.fragment = captchaGetFragment;
    }

    @Override
    public void run() {
        // The count drops before it is shown, so a start of 60 first displays 59.
        CaptchaGetFragment.setRemainingSeconds(this.fragment, CaptchaGetFragment.getRemainingSeconds(this.fragment) - 1);
        CaptchaGetFragment.getCaptchaButton(this.fragment).setText("重新获取(" + CaptchaGetFragment.getRemainingSeconds(this.fragment) + ")");
        // The remaining count must be positive before the first run; the chain stops only when it
        // reaches exactly zero.
        if (CaptchaGetFragment.getRemainingSeconds(this.fragment) != 0) {
            // The task stored in the fragment is reposted, not necessarily this instance.
            CaptchaGetFragment.getHandler(this.fragment).postDelayed(CaptchaGetFragment.getCountdownTask(this.fragment), 1000);
        } else {
            this.fragment.setCaptchaEnabled(true);
        }
    }
}
