/*
 * Checks that MyFragment_ shows a login prompt and opens the login screen for a guest, and that
 * once logged in it shows the nickname from the profile and opens its help and update rows. The
 * fragment is hosted in a plain BaseActivity; a separate ApiClient logs in and edits the nickname
 * on the server before the logged-in fragment is created.
 */
package com.android.xiaohetao.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.android.zcomponent.common.uiframe.BaseActivity;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.android.xiaohetao.activity.LoginActivity_;
import com.android.xiaohetao.activity.AccountTestBase;
import com.android.xiaohetao.application.BaseApplication;
import com.android.zcomponent.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountApi;
import unnamed.ApiClient;
import unnamed.UserAccount;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest extends AccountTestBase {

    /**
     * The pending transactions are run at once, so the fragment's views can be found as soon as
     * this returns.
     */
    private BaseActivity host() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyFragment_()).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity;
    }

    @Test
    public void showsTheNickFromTheProfileAndOpensTheRows() throws Exception {
        UserAccount.logout();
        BaseActivity guest = host();
        assertEquals("请登录", ((TextView) guest.findViewById(R.id.tvew_account)).getText().toString());
        // As a guest, the order row starts LoginActivity_ instead.
        click(guest, R.id.rlayout_my_order_click);
        assertEquals(LoginActivity_.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        // Counts every reply the handler receives; an array because the anonymous Handler can only
        // use effectively final locals.
        int[] replies = {0};
        ApiClient client = new ApiClient(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                replies[0]++;
            }
        });
        AccountApi.login(client, "13800000000", "123456");
        // Login must be answered before the edit is sent, so the edit goes out after the login
        // reply.
        await(() -> replies[0] == 1);
        // Only the nickname argument is given; the test passes null for the others.
        AccountApi.editAccountInfo(client, null, "小红", null, null);
        await(() -> replies[0] == 2);
        BaseApplication.getInstance().setLoggedIn(true);
        // A new host is built after the flag is set, so the fragment is created as logged in and
        // requests the profile, whose nickname then appears.
        BaseActivity activity = host();
        TextView nick = activity.findViewById(R.id.tvew_account);
        await(() -> "小红".equals(nick.getText().toString()));

        click(activity, R.id.rlayout_my_help_click);
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), help.getComponent().getClassName());
        // The help row opens WebViewActivity with the help page asset in the url extra.
        assertEquals("file:///android_asset/www/html/help.html", help.getStringExtra("url"));

        click(activity, R.id.rlayout_my_update_click);
        // The update row ends in the up-to-date toast.
        await(() -> "当前已是最新版本".equals(toast()));
    }
}
