/*
 * Starts a fresh local server per test, reached over HTTP through the proxy properties and over a
 * raw TCP port for uploads, and collects the tasks' progress through one main-looper handler.
 * Copies of every LoadStatus the handler sees go into messages, while any other reply is kept for
 * await; last and await both pump the main looper while polling. The upload and download tests
 * chain real calls: zip photos, upload, log in, list the member's models until one appears, then
 * fetch the model and resume a half-written copy. Each phase clears messages first so last sees
 * only its own run.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.android.xiaohetao.model.LoadStatus;
import com.android.zcomponent.http.api.model.MessageData;
import com.zennotia.restaurant.api.host.Endpoint;
import com.zennotia.restaurant.api.model.ModelItem;
import com.zennotia.restaurant.api.model.ModelItemPageResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shop.ShopServer;

/** The rules the model pipeline rests on: resumed upload, ranged download, a short body as an error, the records newest first, zip and unzip. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelTransferTest {
    /**
     * Every file the tests write lives here and is deleted after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ShopServer server;
    private final List<LoadStatus> messages = new ArrayList<LoadStatus>();
    private MessageData reply;
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.obj instanceof LoadStatus) {
                LoadStatus s = (LoadStatus) msg.obj;
                // Copying freezes the values at delivery, so the list keeps every step even if the
                // sender goes on changing one object.
                LoadStatus copy = new LoadStatus();
                copy.progress = s.progress;
                copy.state = s.state;
                copy.errorMessage = s.errorMessage;
                messages.add(copy);
            } else {
                // Anything else is kept as the reply for await, or as null when it carries no
                // MessageData.
                reply = Message.obtain(msg).obj instanceof MessageData ? (MessageData) msg.obj : null;
            }
        }
    };

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0, 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        // Plain-HTTP requests go through the local server. Encryption and the cookie are reset
        // because Endpoint holds them statically.
        System.setProperty("http.proxyPort", "" + server.httpPort());
        Endpoint.setEncrypt(false);
        Endpoint.Cookie = null;
        // External storage is reported as mounted so downloads land in the given target folder;
        // the last part of the download test unmounts it to check the other path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private LoadStatus last(int timeoutMillis) throws InterruptedException {
        // With 10000 ms this is 1000 rounds of idling plus a 10 ms sleep. The latest message ends
        // the wait once its progress is 100 or its state is 3 or higher; running out throws with
        // the number of messages seen.
        for (int i = 0; i < timeoutMillis / 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!messages.isEmpty()) {
                LoadStatus s = messages.get(messages.size() - 1);
                if (s.progress == 100 || s.state >= 3) {
                    return s;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no end: " + messages.size() + " messages");
    }

    private MessageData await() throws InterruptedException {
        for (int i = 0; i < 500 && reply == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Unlike the account tests' await, a timeout here returns null, and the caller then fails
        // on it.
        MessageData data = reply;
        reply = null;
        return data;
    }

    /** The member's models, asked again until the server has taken in what the client has finished sending. */
    private ModelItem[] myModels(ApiClient client) throws InterruptedException {
        ModelItem[] models = {};
        // At most 50 listings, each waiting for its own reply; the loop stops at the first
        // non-empty page.
        for (int i = 0; i < 50 && models.length == 0; i++) {
            ModelApi.getMyModels(client);
            models = ((ModelItemPageResult) await().getRspObject()).Data;
        }
        return models;
    }

    private File zipOfPhotos() throws Exception {
        File photos = tmp.newFolder("photos");
        List<File> files = new ArrayList<File>();
        for (int i = 0; i < 3; i++) {
            // Three 20000-byte files named 0_0.jpg to 2_2.jpg, each filled with its own index, so
            // a mixed-up entry shows in a byte comparison.
            File f = new File(photos, i + "_" + i + ".jpg");
            byte[] b = new byte[20000];
            Arrays.fill(b, (byte) i);
            Files.write(f.toPath(), b);
            files.add(f);
        }
        File zip = new File(tmp.getRoot(), "up.zip");
        // The test expects zip to return 3 for these three files.
        assertEquals(3, ZipUtils.zip(zip.getPath(), files, handler));
        return zip;
    }

    private LoadStatus uploadStatus(File zip) {
        LoadStatus status = new LoadStatus();
        status.host = "127.0.0.1";
        status.port = server.tcpPort();
        // The zip's folder and name are split apart. The user id is the phone that logs in later,
        // so the model is listed for that member.
        status.targetDir = zip.getParent() + "/";
        status.targetName = zip.getName();
        status.userId = "13800000000";
        return status;
    }

    @Test
    public void uploadGoesOnFromTheOffsetTheServerAnswers() throws Exception {
        File zip = zipOfPhotos();
        byte[] data = Files.readAllBytes(zip.toPath());
        // A first connection that stops half way.
        try (Socket s = new Socket("127.0.0.1", server.tcpPort())) {
            OutputStream out = s.getOutputStream();
            // A header line of semicolon-separated key=value fields announces the full length and
            // carries the hash of the whole zip.
            out.write(("Content-Length=" + data.length + ";filename=up.zip;hash=" + UploadTask.computeMd5Hex(zip)
                    + ";mdoel=0;device=1;account=13800000000\r\n").getBytes());
            InputStream in = s.getInputStream();
            // Reads the server's answer line before sending, then sends half the bytes; closing
            // the socket cuts the transfer there.
            while (in.read() != '\n') {
            }
            out.write(data, 0, data.length / 2);
        }
        // The task then connects on its own. The test expects it to end in state 1 and the server
        // to finish the file from the half it already has.
        new UploadTask(RuntimeEnvironment.getApplication(), uploadStatus(zip), handler).start();
        assertEquals(1, last(10000).state);

        // Only the right second half completes the file's md5, and only then does the server make a model.
        ApiClient client = new ApiClient(handler);
        AccountApi.login(client, "13800000000", "123456");
        await();
        ModelItem[] models = myModels(client);
        assertEquals(1, models.length);
        assertEquals("waiting", models[0].modelStatus);

        // A file gone before it is sent: the upload says so and lets its connection go.
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            LoadStatus gone = uploadStatus(new File(tmp.getRoot(), "gone.zip"));
            gone.port = listener.getLocalPort();
            messages.clear();
            new UploadTask(RuntimeEnvironment.getApplication(), gone, handler).start();
            try (Socket s = listener.accept()) {
                // The timeout turns a task that keeps the connection open into a failure instead
                // of a hang. Reading -1 means the task closed the connection without sending
                // anything.
                s.setSoTimeout(5000);
                assertEquals(-1, s.getInputStream().read());
            }
            assertEquals(5, last(10000).state);
        }
    }

    @Test
    public void downloadAsksForTheRestAndAShortBodyIsAnError() throws Exception {
        File zip = zipOfPhotos();
        // Uploads first so the member has a model whose serial names the download.
        new UploadTask(RuntimeEnvironment.getApplication(), uploadStatus(zip), handler).start();
        last(10000);
        ApiClient client = new ApiClient(handler);
        AccountApi.login(client, "13800000000", "123456");
        await();
        String sn = myModels(client)[0].modelSn;
        String url = "http://127.0.0.1:" + server.httpPort() + "/downLoad?order=" + sn;
        ModelApi.getMyModels(client); // the listing builds the model
        await();
        byte[] model;
        // The whole model is fetched once directly, to have the bytes the resumed copy must equal.
        try (InputStream in = new URL(url).openStream()) {
            model = in.readAllBytes();
        }

        // Half of it is on disk already, as the store says.
        File part = new File(tmp.getRoot(), sn + ".zip");
        try (FileOutputStream out = new FileOutputStream(part)) {
            out.write(model, 0, model.length / 2);
        }
        // The stored record pairs the url with the model's full length and the half already
        // written, matching the file on disk.
        new DownloadInfoDao(RuntimeEnvironment.getApplication()).insert(new DownloadInfo(0, 0, model.length, model.length / 2, url));
        LoadStatus status = new LoadStatus();
        status.url = url;
        status.targetDir = tmp.getRoot() + "/";
        status.targetName = part.getName();
        messages.clear();
        new DownloadTask(status, RuntimeEnvironment.getApplication(), handler).startTask();
        assertEquals(1, last(10000).state);
        // The first progress report is 50 or above, so the task started from the stored half
        // rather than from zero.
        assertTrue(messages.get(0).progress >= 50);
        assertArrayEquals(model, Files.readAllBytes(part.toPath()));

        // A model the server lacks: its short answer is the error shown.
        status.url = url + "0";
        status.targetName = "none.zip";
        messages.clear();
        new DownloadTask(status, RuntimeEnvironment.getApplication(), handler).startTask();
        LoadStatus error = last(10000);
        assertEquals(4, error.state);
        // The server's short text body becomes the error message.
        assertEquals("模型不存在或尚未生成", error.errorMessage);

        // A server that ignores the range sends the whole file again: it is written from the start.
        status.url = "http://127.0.0.1:" + server.httpPort() + "/Picture?uri=p.png&width=300&height=300";
        byte[] picture;
        try (InputStream in = new URL(status.url).openStream()) {
            picture = in.readAllBytes();
        }
        status.targetName = "p.png";
        File half = new File(tmp.getRoot(), status.targetName);
        // Again half the file sits on disk with a matching record, but this endpoint answers with
        // the whole body.
        Files.write(half.toPath(), Arrays.copyOf(picture, picture.length / 2));
        new DownloadInfoDao(RuntimeEnvironment.getApplication()).insert(new DownloadInfo(0, 0, picture.length, picture.length / 2, status.url));
        messages.clear();
        new DownloadTask(status, RuntimeEnvironment.getApplication(), handler).startTask();
        assertEquals(100, last(10000).progress);
        // Comparing the whole file catches a resume that appended the full body after the first
        // half.
        assertArrayEquals(picture, Files.readAllBytes(half.toPath()));

        // Without an SD card the resumed download goes on in the app's own folder.
        status.url = url;
        status.targetName = part.getName();
        // A fresh record is stored for this run. With storage unmounted, the task is expected to
        // write into the app's private apk folder under the same name.
        new DownloadInfoDao(RuntimeEnvironment.getApplication()).insert(new DownloadInfo(0, 0, model.length, model.length / 2, url));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        messages.clear();
        new DownloadTask(status, RuntimeEnvironment.getApplication(), handler).startTask();
        assertEquals(100, last(10000).progress);
        File apk = RuntimeEnvironment.getApplication().getDir("apk", Context.MODE_PRIVATE);
        assertArrayEquals(model, Files.readAllBytes(new File(apk, part.getName()).toPath()));
    }

    @Test
    public void recordsSortNewestFirstAndThoseOfOneSecondKeepTheirOrder() {
        List<LoadStatus> list = new ArrayList<LoadStatus>();
        // Two equal stamps followed by a later one.
        for (String stamp : new String[] {"20240101120000", "20240101120000", "20240102120000"}) {
            LoadStatus status = new LoadStatus();
            status.timeStamp = stamp;
            list.add(status);
        }
        // A copy of the original order, so the expected list can name the same objects by their
        // first positions.
        List<LoadStatus> given = new ArrayList<LoadStatus>(list);
        DownloadStatusHelper.sortByDate(list);
        // Newest comes first, and the two equal stamps keep their given order, so the sort must be
        // stable.
        assertEquals(Arrays.asList(given.get(2), given.get(0), given.get(1)), list);
    }

    @Test
    public void zipIsFlatAndUnzipRestoresItIntoAFolder() throws Exception {
        File zip = zipOfPhotos();
        // Zipping an empty list is expected to return 4. The archive still holds its three entries
        // afterwards, as the unzip below shows.
        assertEquals(4, ZipUtils.zip(zip.getPath(), new ArrayList<File>(), handler));
        // A nested target folder that does not exist yet.
        File out = new File(tmp.getRoot(), "l3d/sn1");
        assertEquals(3, ZipUtils.unzip(zip.getPath(), out.getPath(), handler));
        // Exactly three names land in the target, so the entries are stored without the photos
        // folder.
        assertEquals(3, out.list().length);
        assertArrayEquals(Files.readAllBytes(new File(tmp.getRoot(), "photos/2_2.jpg").toPath()),
                Files.readAllBytes(new File(out, "2_2.jpg").toPath()));
        // A missing archive is expected to return 1 rather than throw.
        assertEquals(1, ZipUtils.unzip(new File(tmp.getRoot(), "missing.zip").getPath(), out.getPath(), handler));
    }
}
