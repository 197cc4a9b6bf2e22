/*
 * Tests the password-reset screen against the shared server. For a registered phone the test asks
 * for a captcha, waits for the button's countdown label, then reads the code from
 * ShopServer.lastCaptcha and types it in. Mismatched passwords are refused with the app's not-same
 * message; matching ones reset the password and close the screen. An unknown phone gets the
 * server's user-not-found toast, and no captcha is recorded for it.
 */
package com.android.xiaohetao.activity;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import com.android.xiaohetao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shop.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class FindPwdActivityTest extends AccountTestBase {

    @Test
    public void resetsThePasswordOfARegisteredPhone() throws Exception {
        FindPwdActivity_ activity = Robolectric.buildActivity(FindPwdActivity_.class).setup().get();
        String phone = "13800000000";
        type(activity, R.id.editvew_phone_number_show, phone);
        click(activity, R.id.captcha);
        Button captcha = activity.findViewById(R.id.captcha);
        await(() -> captcha.getText().toString().startsWith("重新获取("));

        // The code comes from the server's record for this phone, so it matches what the server
        // will check.
        type(activity, R.id.editvew_code_show, ShopServer.lastCaptcha(phone));
        type(activity, R.id.editvew_password_show, "654321");
        type(activity, R.id.editvew_password_confirm_show, "654322");
        click(activity, R.id.btn_register_click);
        // Checked without waiting, since the mismatch is caught on the device before any request.
        assertEquals(activity.getString(R.string.text_validator_password_not_same), toast());

        type(activity, R.id.editvew_password_confirm_show, "654321");
        click(activity, R.id.btn_register_click);
        await(activity::isFinishing);
        assertEquals("找回密码成功", toast());
    }

    @Test
    public void anUnknownPhoneGetsNoCaptcha() throws Exception {
        FindPwdActivity_ activity = Robolectric.buildActivity(FindPwdActivity_.class).setup().get();
        type(activity, R.id.editvew_phone_number_show, "13911112222");
        click(activity, R.id.captcha);
        await(() -> "该用户不存在".equals(toast()));
        // A null result shows that the server never issued a code for the unknown phone.
        assertEquals(null, ShopServer.lastCaptcha("13911112222"));
    }
}
