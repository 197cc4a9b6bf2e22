/*
 * Logs in, then drives the change-password screen. A wrong current password must give the
 * wrong-password toast (当前密码错误) and keep the screen open; the right one must finish it with the
 * success toast. The login client's handler ignores replies, so the test waits for the session
 * cookie as the sign that login has ended.
 */
package com.android.xiaohetao.activity;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;

import com.android.xiaohetao.R;
import com.zennotia.restaurant.api.host.Endpoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountApi;
import unnamed.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class MyModifyPwdActivityTest extends AccountTestBase {

    @Test
    public void changesThePasswordAfterAWrongOldOne() throws Exception {
        AccountApi.login(new ApiClient(new Handler(Looper.getMainLooper())), "13800000000", "123456");
        await(() -> Endpoint.Cookie != null);
        MyModifyPwdActivity_ activity = Robolectric.buildActivity(MyModifyPwdActivity_.class).setup().get();
        // Here the field with id editvew_password_confirm_show takes the current password: "wrong"
        // fails, and later 123456, the login password, succeeds. The other two fields both get the
        // new password abcdef.
        type(activity, R.id.editvew_password_confirm_show, "wrong");
        type(activity, R.id.editvew_password_old_show, "abcdef");
        type(activity, R.id.editvew_password_new_show, "abcdef");
        click(activity, R.id.btn_register_click);
        await(() -> "当前密码错误".equals(toast()));

        type(activity, R.id.editvew_password_confirm_show, "123456");
        click(activity, R.id.btn_register_click);
        // Success is awaited as the screen finishing, and the toast is checked only afterwards.
        await(activity::isFinishing);
        assertEquals("密码修改成功", toast());
    }
}
