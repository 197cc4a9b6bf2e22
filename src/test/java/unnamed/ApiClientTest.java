/*
 * Starts one local server for the whole class and routes plain HTTP through it with the JVM proxy
 * properties. Before each test it resets the static Endpoint state, so no session or encryption
 * setting leaks between tests. Each test calls an *Api method with the shared ApiClient, and await
 * pumps the main looper until the handler has copied the reply, then checks its what code and
 * returns its MessageData. Requests within a test run in order, so the login reply must be awaited
 * before any call that needs the session cookie.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.android.zcomponent.http.api.model.MessageData;
import com.zennotia.restaurant.api.host.Endpoint;
import com.zennotia.restaurant.api.model.Address;
import com.zennotia.restaurant.api.model.CommonReturn;
import com.zennotia.restaurant.api.model.Login;
import com.zennotia.restaurant.api.model.MemberResult;
import com.zennotia.restaurant.api.model.ProductPageResult;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shop.ShopServer;

/** The request flow every screen rests on: *Api -> ApiClient -> server -> Handler, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {
    private static ShopServer server;
    private Message reply;
    private final ApiClient client = new ApiClient(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The looper recycles the message after handleMessage returns, so a copy is kept;
            // await clears it after reading.
            reply = Message.obtain(msg);
        }
    });

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0, 0);
        // The http.proxyHost and http.proxyPort properties send every plain-HTTP request through
        // that host and port, so whatever host Endpoint names is answered by the local server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.httpPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void loggedOut() {
        // Endpoint's settings are static, so without this reset a cookie from a login test would
        // give later tests a session.
        Endpoint.setEncrypt(false);
        Endpoint.Cookie = null;
    }

    private MessageData await(int what) throws InterruptedException {
        // Up to 500 rounds of idling followed by a 10 ms sleep, about five seconds. The reply
        // field is set only when idling runs the handler on the main looper.
        for (int i = 0; i < 500 && reply == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no reply", reply);
        // A reply for a different request fails here, since each request kind comes back under its
        // own what code.
        assertEquals(what, reply.what);
        MessageData data = (MessageData) reply.obj;
        // Cleared so the next await waits for a new reply instead of returning this one again.
        reply = null;
        return data;
    }

    @Test
    public void loginKeepsTheSessionForLaterRequests() throws Exception {
        AccountApi.login(client, "13800000000", "123456");
        MessageData login = await(101);
        assertEquals(1, login.getReturnCode());
        assertEquals("success", ((Login) login.getRspObject()).type);
        // Login stores the server's session cookie in Endpoint.Cookie, and the member query that
        // follows succeeds only by sending it back.
        assertTrue(Endpoint.Cookie.startsWith("JSESSIONID="));

        AccountApi.queryAccountInfo(client);
        MessageData member = await(115);
        assertEquals(1, member.getReturnCode());
        assertEquals("13800000000", ((MemberResult) member.getRspObject()).Data.nick);
    }

    @Test
    public void wrongPasswordComesBackAsTheServersError() throws Exception {
        AccountApi.login(client, "13800000000", "654321");
        // The server's own error type and text arrive in the Login model under the login code,
        // rather than as a transport failure.
        Login login = (Login) await(101).getRspObject();
        assertEquals("error", login.type);
        assertEquals("密码错误", login.content);
        assertEquals(null, Endpoint.Cookie);
    }

    @Test
    public void memberCallWithoutSessionIsLoginInvalid() throws Exception {
        AccountApi.queryAccountInfo(client);
        MessageData data = await(115);
        // Without a cookie the member call comes back with this return code and no parsed object.
        assertEquals(1001003, data.getReturnCode());
        assertEquals(null, data.getRspObject());
    }

    @Test
    public void getSendsItsParameters() throws Exception {
        ProductApi.getProducts(client, 2);
        ProductPageResult page = (ProductPageResult) await(202).getRspObject();
        // Page 2 of 12 items holds 2, which fits 10 items on the first page, and its first serial
        // is P0011, the eleventh.
        assertEquals(12, page.Total);
        assertEquals(2, page.Data.length);
        assertEquals("P0011", page.Data[0].sn);
    }

    @Test
    public void postSendsItsFormFields() throws Exception {
        // Login comes first because adding an address needs a session. The first province's id is
        // then passed in all three area positions.
        AccountApi.login(client, "13800000000", "123456");
        await(101);
        AddressApi.getProvinces(client);
        long province = ((com.zennotia.restaurant.api.model.Area) await(151).getRspObject()).Data[0].id;
        AddressApi.addReceiverAddress(client, "13900000000", "张三", province, province, province, "长安街1号", "100000", true);
        assertEquals("success", ((CommonReturn) await(155).getRspObject()).type);

        // Reading the list back shows that each form field reached the server unchanged, including
        // the Chinese name and street and the default flag.
        AddressApi.getReceiverAddresses(client);
        Address.Data address = ((Address) await(154).getRspObject()).Data[0];
        assertEquals("张三", address.consignee);
        assertEquals("长安街1号", address.address);
        assertEquals("13900000000", address.phone);
        assertEquals("100000", address.zipCode);
        assertTrue(address.isDefault);
    }
}
