/*
 * Shared setup for the account-screen tests under Robolectric. One ShopServer is started before
 * any test of a subclass and stopped after them all. The JVM's HTTP proxy properties and the app's
 * static host, port and URL fields are pointed at that server, so the app's requests go to it.
 * Subclasses drive activities through helpers that type into fields, click or tap views, and pump
 * the main looper until an asynchronous reply has landed, then read the result from the latest
 * toast. The default ProxySelector is put back after each test, so a lose call lasts for one test
 * only.
 */
package com.android.xiaohetao.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.zcomponent.views.PasswordTransforEditView;
import com.zennotia.restaurant.api.host.Endpoint;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.function.BooleanSupplier;

import shop.ShopServer;

/** Starts the stand-in server for the account screens' tests and points the app at it. */
public abstract class AccountTestBase {
    /**
     * Shared by every test in the subclass; startServer sets it before any test runs, and lose
     * reads its HTTP port on each proxy lookup.
     */
    protected static ShopServer server;
    /**
     * Captured once when the class loads, before any lose call replaces the default, so reconnect
     * has the original to restore.
     */
    private static final ProxySelector SYSTEM = ProxySelector.getDefault();

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0, 0);
        // The JVM proxy properties route HTTP requests to the server's HTTP port; the static
        // fields below point the app's picture, download and TCP addresses at the same server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.httpPort());
        BaseApplication.pictureUrl = "http://127.0.0.1:" + server.httpPort() + "/Picture";
        BaseApplication.downloadUrl = "http://127.0.0.1:" + server.httpPort() + "/downLoad";
        BaseApplication.serverHost = "127.0.0.1";
        BaseApplication.serverPort = server.tcpPort();
        // Cleared because the field is static, so a session cookie left by an earlier test class
        // is not sent with the first request.
        Endpoint.Cookie = null;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Until reconnect, a request whose path ends so fails as on a lost connection (a closed local port); the rest reach the stand-in. */
    protected static void lose(String path) {
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Matching looks only at the end of the URI path, so lose("/login") fails both
                // /api/login and /login.
                int port = uri.getPath().endsWith(path) ? 9 : server.httpPort();
                return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port)));
            }

            // Does nothing on a failed connect; the caller still gets its connection error.
            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    @After
    public void reconnect() {
        // Runs after every test, so a lose in one test never carries over into the next.
        ProxySelector.setDefault(SYSTEM);
    }

    /** Runs the main looper until the condition holds (replies come from the client's threads). */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of a looper idle plus a 10 ms sleep, about five seconds or more in all,
        // giving the client's worker threads time to post their replies to the main looper.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle after the loop, so a reply posted during the last sleep is still handled
        // before the final check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Reads the tips_msg text inside the latest toast's custom view, or returns null when no toast
     * has been shown; the cast assumes the app's toasts use that layout.
     */
    protected static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tips_msg)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        View view = activity.findViewById(id);
        // Password fields are a compound view, so the text goes to the inner edvew_password field.
        if (view instanceof PasswordTransforEditView) {
            view = view.findViewById(R.id.edvew_password);
        }
        ((TextView) view).setText(text);
    }

    /** Taps the middle of the view through its window, as a finger does: what lies over it gets the touch first. */
    protected static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre of the view in window coordinates: a 200x80 view at (40, 300) is tapped at (140,
        // 340).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event uses the same point as the down event and is stamped 50 ms later.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Drains the main looper so that the click the view posts runs before the method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        // Idles before the click as well, so earlier replies and layout are settled, and again
        // after it so the handler's posted work runs.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
