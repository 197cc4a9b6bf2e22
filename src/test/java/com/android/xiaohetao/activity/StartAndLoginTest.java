/*
 * Runs the app's launch and login flows under Robolectric against a local shop server that
 * AccountTestBase provides. Each test starts logged out, with no config.ini and no session cookie.
 * Tests launch TabhostActivity or LoginActivity_, press views by id, and wait on
 * pendingQueryCount, a toast or a dialog before asserting. System properties switch the server's
 * replies: a newer version, a stopped service. http.proxyPort selects which server the app talks
 * to and is restored after use.
 */
package com.android.xiaohetao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.xiaohetao.R;

import com.android.xiaohetao.application.BaseApplication;
import com.android.zcomponent.common.uiframe.fragment.BaseFragment;
import com.zennotia.restaurant.api.host.Endpoint;
import com.zennotia.restaurant.api.model.Version;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import shop.ShopServer;

import unnamed.AppPaths;
import unnamed.ConfigStore;
import unnamed.UserAccount;
import unnamed.UpdateDialog;
import unnamed.VersionUtils;
import unnamed.WebDialog;

/** J1 start, J2 auto-login and version check, J19 log in, J23 lost session and server stop. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest extends AccountTestBase {

    /**
     * Runs before each test, so no test sees a login, a cookie or a config.ini file left by
     * another.
     */
    @Before
    public void firstRunLoggedOut() {
        new File(AppPaths.ROOT_PATH + "config.ini").delete();
        BaseApplication.getInstance().setLoggedIn(false);
        Endpoint.Cookie = null;
    }

    /**
     * setup takes the activity through create, start and resume, so its views and first requests
     * exist when this returns.
     */
    private static TabhostActivity launch() {
        return Robolectric.buildActivity(TabhostActivity.class).setup().get();
    }

    @Test
    public void firstRunShowsTheGuideOverTheTabsAndItsButtonStoresTheVersion() {
        // On a first run the tabs start a splash Intent; it is read here and built into a
        // LogoActivity by hand, because Robolectric does not start it.
        TabhostActivity tabs = launch();
        Intent splash = shadowOf(tabs).getNextStartedActivity();
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class, splash).setup().get();
        ViewPager guide = logo.findViewById(2131165318);
        // The guide has 3 pages; page index 2 is the last, where the closing button is pressed.
        assertEquals(3, guide.getAdapter().getCount());
        guide.setCurrentItem(2);
        click(logo, 2131165633);
        assertTrue(logo.isFinishing());
        // Closing the guide stores version "1.0" under lastVersionGuide, which
        // laterRunsShowTheSplashForTwoSeconds sets to skip the guide.
        assertEquals("1.0", ConfigStore.getInstance().getValue("lastVersionGuide"));
        RadioGroup bar = tabs.findViewById(2131165513);
        assertEquals("我的", ((RadioButton) bar.getChildAt(2)).getText().toString());
        assertTrue(((RadioButton) bar.getChildAt(0)).isChecked());
    }

    @Test
    public void theScanTabAsksForLoginUntilLoggedIn() throws Exception {
        TabhostActivity tabs = launch();
        // Discards the splash Intent, so the next started activity checked is the login screen.
        shadowOf(tabs).getNextStartedActivity();
        RadioGroup bar = tabs.findViewById(2131165513);
        // While logged out, message 100 starts LoginActivity_ and leaves the bar on tab 0.
        BaseApplication.getInstance().sendMessage(100, null);
        assertEquals(LoginActivity_.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
        assertTrue(((RadioButton) bar.getChildAt(0)).isChecked());
        // Refused from 我的, the bar stays on 我的.
        bar.getChildAt(2).performClick();
        BaseApplication.getInstance().sendMessage(100, null);
        assertEquals(LoginActivity_.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
        assertTrue(((RadioButton) bar.getChildAt(2)).isChecked());
        BaseApplication.getInstance().setLoggedIn(true);
        // Once logged in, the same message 100 moves the bar to tab 1.
        BaseApplication.getInstance().sendMessage(100, null);
        assertTrue(((RadioButton) bar.getChildAt(1)).isChecked());
        // The scan tab's model list request is answered here, not in the next test.
        await(() -> tabs.pendingQueryCount == 0);
    }

    @Test
    public void laterRunsShowTheSplashForTwoSeconds() throws Exception {
        // A stored guide version of "1.0" means no guide, so LogoActivity shows its splash view
        // instead.
        ConfigStore.getInstance().setValue("lastVersionGuide", "1.0");
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        assertEquals(View.VISIBLE, logo.findViewById(2131165319).getVisibility());
        assertFalse(logo.isFinishing());
        long start = System.currentTimeMillis();
        await(logo::isFinishing);
        // Only a lower bound of 1500 ms is checked on the time until the splash finishes.
        assertTrue(System.currentTimeMillis() - start >= 1500);
    }

    @Test
    public void storedCredentialsLogInOnStart() throws Exception {
        // Credentials saved before launch are what TabhostActivity logs in with on start.
        UserAccount.saveCredentials("13800000000", "123456");
        TabhostActivity tabs = launch();
        await(() -> tabs.pendingQueryCount == 0);
        // After the requests settle the app holds a session cookie that begins with JSESSIONID=
        // and counts as logged in.
        assertTrue(Endpoint.Cookie.startsWith("JSESSIONID="));
        assertTrue(Endpoint.IS_RELEASE_VERSION);
        assertTrue(BaseApplication.isLogin());
        RadioGroup bar = tabs.findViewById(2131165513);
        bar.getChildAt(2).performClick();
        // Idling lets the third tab's fragment fill in its views before the account text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13800000000", ((TextView) tabs.findViewById(R.id.tvew_account)).getText().toString());
    }

    @Test
    public void aNewerVersionIsOffered() throws Exception {
        // The property is set only around ShopServer.start and cleared right after, so this second
        // server offers the newer version and later starts do not.
        System.setProperty("shop.version", "2,1.1,新增模型预览,http://127.0.0.1/app-1.1.apk,0");
        ShopServer newer = ShopServer.start(0, 0);
        System.clearProperty("shop.version");
        // Points the app's HTTP traffic at the second server; the finally block points it back at
        // the base class's server and stops this one, even if an assertion fails.
        System.setProperty("http.proxyPort", "" + newer.httpPort());
        try {
            TabhostActivity tabs = launch();
            await(() -> tabs.pendingQueryCount == 0);
            Dialog update = ShadowDialog.getLatestDialog();
            // The latest dialog must be an UpdateDialog that is showing, with "1.1" as its version
            // text.
            assertTrue(update instanceof UpdateDialog && update.isShowing());
            assertEquals("1.1", ((TextView) update.findViewById(R.id.update_dialog_version)).getText().toString());
        } finally {
            System.setProperty("http.proxyPort", "" + server.httpPort());
            newer.stop();
        }
        Version version = new Version();
        version.number = 1;
        version.mask = "0";
        // Run after the server is restored: a Version with number 1 and mask "0" makes
        // handleVersionUpdate return true.
        assertTrue(VersionUtils.handleVersionUpdate(version));
    }

    /**
     * Types phone and password into the two form fields and presses the login button; tests then
     * wait for the reply or assert the local check.
     */
    private LoginActivity_ logIn(String phone, String password) {
        LoginActivity_ login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        type(login, 2131165310, phone);
        type(login, 2131165301, password);
        click(login, 2131165311);
        return login;
    }

    @Test
    public void logInKeepsTheCredentialsAndCloses() throws Exception {
        LoginActivity_ login = logIn("13800000000", "123456");
        // Waits for the screen to finish; then the toast, the login flag, the stored userid and a
        // dialog that is no longer showing are checked.
        await(login::isFinishing);
        assertEquals("登录成功", toast());
        assertTrue(BaseApplication.isLogin());
        assertEquals("13800000000", ConfigStore.getInstance().getValue("userid"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aWrongPasswordShowsTheServersText() throws Exception {
        LoginActivity_ login = logIn("13800000000", "654321");
        // The reply has arrived when pendingQueryCount is 0; the toast shows the server's message,
        // and the screen stays open and logged out.
        await(() -> login.pendingQueryCount == 0);
        assertEquals("密码错误", toast());
        assertFalse(login.isFinishing());
        assertFalse(BaseApplication.isLogin());
    }

    @Test
    public void anEmptyPhoneIsAskedForAndNothingIsSent() {
        LoginActivity_ login = logIn("", "123456");
        assertEquals("请输入手机号码", toast());
        // A count of 0 shows that the empty phone was rejected before any request was queued.
        assertEquals(0, login.pendingQueryCount);
    }

    @Test
    public void aSessionInvalidReplyOpensTheLoginScreen() throws Exception {
        TabhostActivity tabs = launch();
        shadowOf(tabs).getNextStartedActivity();
        // The member query the 我的 tab sends, through the tab's own client.
        UserAccount.requestMemberInfo(((BaseFragment) TabhostActivity.getTabFragments(tabs)[2]).getRequestHandler());
        // The toast comes first; waiting for the count to reach 0 as well makes sure the reply has
        // been handled before the started activity is read.
        await(() -> "请先登录".equals(toast()));
        await(() -> tabs.pendingQueryCount == 0);
        assertEquals(LoginActivity_.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStopReplyShowsTheStopPage() throws Exception {
        // With shop.stopped set the server sends its stop reply; the finally block clears it so
        // later tests get normal replies.
        System.setProperty("shop.stopped", "true");
        try {
            launch();
            await(() -> ShadowDialog.getLatestDialog() instanceof WebDialog);
            Dialog page = ShadowDialog.getLatestDialog();
            // The WebView is the first child of the dialog's content view; its last loaded URL
            // must be the stop page asset.
            View web = ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("file:///android_asset/www/sys_stop.html", shadowOf((android.webkit.WebView) web).getLastLoadedUrl());
        } finally {
            System.clearProperty("shop.stopped");
        }
    }
}
