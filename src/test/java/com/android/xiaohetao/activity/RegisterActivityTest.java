/*
 * Walks through registration. The captcha button rejects an empty phone number and stays usable;
 * with a number it starts a countdown and reports the code as sent. Registering without the code
 * fails validation, and registering with the code the server last issued for that number succeeds.
 * Finally it reads the push agent's private aliases map by reflection and waits until the phone
 * number is bound as an alias.
 */
package com.android.xiaohetao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.android.xiaohetao.R;
import com.umeng.message.PushAgent;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shop.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends AccountTestBase {

    @Test
    public void registersWithTheSmsCaptcha() throws Exception {
        RegisterActivity_ activity = Robolectric.buildActivity(RegisterActivity_.class).setup().get();
        String phone = "13900000001";
        Button captcha = activity.findViewById(R.id.captcha);
        click(activity, R.id.captcha);
        assertEquals("请输入手机号码", toast());
        // No request was sent, so the button is not locked.
        assertTrue(captcha.isClickable());
        type(activity, R.id.editvew_phone_number_show, phone);
        click(activity, R.id.captcha);
        // The countdown label 重新获取( replaces the button text once the request has succeeded.
        await(() -> captcha.getText().toString().startsWith("重新获取("));
        assertEquals(activity.getString(R.string.msg_send_captcha_success), toast());

        type(activity, R.id.editvew_password_show, "abcd12");
        type(activity, R.id.editvew_confirm_password_show, "abcd12");
        click(activity, R.id.btn_register_click);
        assertEquals(activity.getString(R.string.text_validator_captcha), toast());

        // The code comes from the server's record for this phone number, so no SMS is needed.
        type(activity, R.id.editvew_code_show, ShopServer.lastCaptcha(phone));
        click(activity, R.id.btn_register_click);
        await(activity::isFinishing);
        assertEquals(activity.getString(R.string.register_success), toast());
        Field aliases = PushAgent.class.getDeclaredField("aliases");
        aliases.setAccessible(true);
        // Polled rather than asserted once, so the alias binding may complete after the screen has
        // finished.
        Map<?, ?> bound = (Map<?, ?>) aliases.get(PushAgent.getInstance(activity));
        await(() -> phone.equals(bound.get("XiaoHeTao")));
    }
}
