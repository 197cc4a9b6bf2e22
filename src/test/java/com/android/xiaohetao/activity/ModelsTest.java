/*
 * Tests the 3D models tab end to end against the shared server. This class calls AccountTestBase's
 * static helpers by hand, since it does not extend it. Before each test it starts the server,
 * clears the data and temp folders, fakes mounted external storage and a back camera, and logs in
 * through the login screen that the scan tab opens. It then waits for the list's first empty load
 * and builds every service the app asked to start. The first test takes two photos, confirms them
 * in the image pager and follows the new record from calculating to generating. The second sends
 * an upload straight over TCP, refreshes until the model can be downloaded, then downloads, opens
 * and deletes it. Each test ends with a record whose files are gone.
 */
package com.android.xiaohetao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.hardware.Camera.CameraInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.camera.preview.ImagePagerActivity;
import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.xiaohetao.constant.StatusShowType;
import com.android.xiaohetao.fragment.L3dListFragment_;
import com.android.xiaohetao.model.LoadStatus;
import com.android.xiaohetao.service.DownloadService;
import com.android.xiaohetao.service.UploadService;

import net.sourceforge.opencamera.Camera;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AppPaths;
import unnamed.ConfigStore;
import unnamed.DownloadStatusHelper;
import unnamed.UploadTask;
import unnamed.ViewIds;
import unnamed.ZipUtils;

/** J12 capture and convert, J11 my models: from the 扫描 tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    private TabhostActivity tabs;
    private L3dListFragment_ list;
    /**
     * Services built in setup; the second test starts them again to check that they keep their
     * state.
     */
    private final List<ServiceController<? extends Service>> services = new ArrayList<>();

    @Before
    public void logInAndOpenTheScanTab() throws Exception {
        // The server is started and stopped around each test by hand, because the base class's
        // class-level hooks do not run for a class that does not extend it.
        AccountTestBase.startServer();
        // Old data and temp folders are removed so that records from an earlier test do not show
        // up in the list.
        ZipUtils.deleteRecursive(new File(BaseApplication.storageRoot + "3DFiled/data"));
        ZipUtils.deleteRecursive(new File(BaseApplication.storageRoot + "3DFiled/temp"));
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(BaseApplication.storageRoot));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        CameraInfo back = new CameraInfo();
        back.facing = CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // Deleting config.ini and clearing the logged-in flag make the scan tab send the user to
        // login, as the loop below expects.
        new File(AppPaths.ROOT_PATH + "config.ini").delete();
        BaseApplication.getInstance().setLoggedIn(false);
        tabs = Robolectric.buildActivity(TabhostActivity.class).setup().get();
        RadioButton scan = (RadioButton) ((RadioGroup) tabs.findViewById(2131165513)).getChildAt(1);
        scan.performClick();
        Intent next;
        // Skips any other activities started along the way until the login screen's intent turns
        // up.
        while (!LoginActivity_.class.getName().equals((next = shadowOf(tabs).getNextStartedActivity()).getComponent().getClassName())) {
        }
        LoginActivity_ login = Robolectric.buildActivity(LoginActivity_.class, next).setup().get();
        AccountTestBase.type(login, 2131165310, "13800000000");
        AccountTestBase.type(login, 2131165301, "123456");
        AccountTestBase.click(login, 2131165311);
        AccountTestBase.await(login::isFinishing);
        // Clicked again after login, because the first click only led to the login screen.
        scan.performClick();
        idle(0);
        // Index 1 is the fragment of the tab clicked above, which is child 1 of the radio group.
        list = (L3dListFragment_) TabhostActivity.getTabFragments(tabs)[1];
        // The list's own first request (still empty) is answered before the test adds models; a late answer would clear them.
        AccountTestBase.await(() -> list.getLoadingView().getVisibility() == View.VISIBLE);
        // The system creates the services the list starts.
        Application app = RuntimeEnvironment.getApplication();
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            // The intent's action holds the service class name; that class is loaded and built
            // with the intent, then started with flags 0 and start id 1.
            services.add(Robolectric.buildService((Class<? extends Service>) Class.forName(started.getAction()), started).create().startCommand(0, 1));
        }
    }

    @After
    public void stopServer() {
        AccountTestBase.stopServer();
    }

    private void idle(long millis) {
        // Advances the main looper's clock by the given time and runs everything due, so delayed
        // posts fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private LoadStatus first() {
        GridView grid = (GridView) list.getView().findViewById(2131165535);
        // Null while the grid has no adapter or no rows, so callers can poll before the first
        // load.
        return grid.getAdapter() == null || grid.getAdapter().getCount() == 0 ? null : (LoadStatus) grid.getAdapter().getItem(0);
    }

    private View row() {
        GridView grid = (GridView) list.getView().findViewById(2131165535);
        // Builds the view for row 0 fresh from the adapter instead of reading a laid-out child, so
        // its buttons match the current item.
        return grid.getAdapter().getView(0, null, grid);
    }

    private void waitFor(String key) throws InterruptedException {
        // Up to 1000 rounds, each of 100 ms looper time and a 5 ms sleep: the looper time lets
        // delayed refreshes fire, and the sleep lets worker threads move on.
        for (int i = 0; i < 1000 && (first() == null || !key.equals(first().statusKey)); i++) {
            idle(100);
            Thread.sleep(5);
        }
        assertEquals(key, first().statusKey);
    }

    @Test
    public void picturesTakenFromTheListBecomeAModelOnIt() throws Exception {
        // The tabs screen must have no request left open before the taps begin.
        AccountTestBase.await(() -> tabs.pendingQueryCount == 0);
        assertEquals(View.VISIBLE, list.getLoadingView().getVisibility());
        AccountTestBase.tap(list.getView().findViewById(2131165634));
        assertEquals(View.GONE, list.getView().findViewById(2131165634).getVisibility());
        AccountTestBase.tap(list.getView().findViewById(2131165579));
        Camera camera = Robolectric.buildActivity(Camera.class, shadowOf(tabs).getNextStartedActivity()).setup().get();
        // Two shots are taken, then the gallery button opens the image pager on them.
        camera.findViewById(ViewIds.take_photo).performClick();
        camera.findViewById(ViewIds.take_photo).performClick();
        camera.findViewById(ViewIds.gallery).performClick();
        ImagePagerActivity review = Robolectric.buildActivity(ImagePagerActivity.class,
                shadowOf(camera).getNextStartedActivity()).setup().get();
        // Waits for the pager's images to load before confirming them.
        AccountTestBase.await(() -> ImagePagerActivity.isLoaded(review));
        review.findViewById(R.id.title_tvew_right_btn).performClick();
        idle(0);
        // Confirming adds a record at once, first in the list, in the calculating state.
        assertEquals(StatusShowType.CALCULATING.getKey(), first().statusKey);

        // Zipped, sent over TCP, then the list asks the server again and shows what it makes of it.
        waitFor(StatusShowType.GENERATING.getKey());
        assertEquals("waiting", first().model.modelStatus);
        assertFalse(new File(BaseApplication.tempPhotoDir).exists());
        assertEquals(0, new File(BaseApplication.photoDir).listFiles().length);

        // A record whose photo folder is gone: the files are not found, and the app goes on.
        LoadStatus gone = new LoadStatus();
        // The source is the temp photo folder, which the first part has already removed.
        gone.sourceDir = BaseApplication.tempPhotoDir;
        gone.targetDir = BaseApplication.photoDir;
        gone.targetName = "gone.zip";
        list.startTask(gone);
        // One second of looper time lets the task run and post its error.
        idle(1000);
        AccountTestBase.await(() -> "文件不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aServerModelIsDownloadedUnzippedOpenedAndDeleted() throws Exception {
        // A model the server made from an earlier upload.
        File photo = new File(BaseApplication.storageRoot, "p_1.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[600]);
        File zip = new File(BaseApplication.storageRoot, "old.zip");
        ZipUtils.zip(zip.getPath(), java.util.Arrays.asList(photo), new android.os.Handler(Looper.getMainLooper()));
        // Uses the upload protocol directly: one header line with length, name, MD5 hash and
        // account, then a wait for the server's reply line, then the zip bytes, then a read until
        // the server closes the connection.
        try (java.net.Socket s = new java.net.Socket("127.0.0.1", AccountTestBase.server.tcpPort())) {
            s.getOutputStream().write(("Content-Length=" + zip.length() + ";filename=old.zip;hash=" + UploadTask.computeMd5Hex(zip)
                    + ";mdoel=0;device=1;account=13800000000\r\n").getBytes());
            // Reads up to the server's newline, so the body is sent only after the header has been
            // answered.
            while (s.getInputStream().read() != '\n') {
            }
            s.getOutputStream().write(java.nio.file.Files.readAllBytes(zip.toPath()));
            // Drains to end of stream, so the socket closes only after the server has finished.
            while (s.getInputStream().read() >= 0) {
            }
        }
        // Two refreshes are needed: the server first reports the model as generating, and only a
        // later request shows it ready to download.
        list.onHeaderRefresh(null);
        waitFor(StatusShowType.GENERATING.getKey());
        list.onHeaderRefresh(null);
        waitFor(StatusShowType.DOWNLOAD.getKey());
        String sn = first().model.modelSn;

        // Starts the download of the row's model.
        row().findViewById(R.id.right_button).performClick();
        // The list opened again starts its services again: they keep their tasks, and a control broadcast
        // reaches each service once.
        Map downloads = DownloadService.getDownloadTasks(), uploads = UploadService.getUploadTasks();
        for (ServiceController<? extends Service> service : services) {
            // Starts each service again with start id 2, as the list does when it is opened again.
            service.startCommand(0, 2);
        }
        // The same task maps after the restart show that the restart left running tasks in place.
        assertSame(downloads, DownloadService.getDownloadTasks());
        assertSame(uploads, UploadService.getUploadTasks());
        Application app = RuntimeEnvironment.getApplication();
        // One receiver for each action shows that the restarted services did not register their
        // pause receivers twice.
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent("com.android.zcomponent.util.download.pause")).size());
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent("com.android.zcomponent.util.upload.pause")).size());
        waitFor(StatusShowType.UNZIP_OK.getKey());
        assertTrue(new File(BaseApplication.l3dDir + sn + "/" + sn + ".obj").exists());
        // After unzipping, the archive is removed and only the model folder remains.
        assertFalse(new File(BaseApplication.l3dZipDir + sn + ".zip").exists());

        row().findViewById(R.id.share_button).performClick();
        Intent viewer = shadowOf(tabs).getNextStartedActivity();
        assertEquals(L3DActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(sn, viewer.getStringExtra("order"));

        list.getView().findViewById(2131165578).performClick();
        // After the click on the view above, the row's select area deletes the model: the list
        // empties and the model's folder is removed.
        row().findViewById(R.id.select_area).performClick();
        AccountTestBase.await(() -> first() == null);
        assertFalse(new File(BaseApplication.l3dDir + sn).exists());

        // A saved upload whose archive is gone comes back as a download with no model; deleting it drops it.
        LoadStatus saved = new LoadStatus();
        // Saved under the logged-in user's id so that the list loads the record for this account.
        saved.userId = ConfigStore.getInstance().getValue("userid");
        saved.targetDir = BaseApplication.photoDir;
        saved.targetName = "gone.zip";
        saved.statusKey = StatusShowType.UPLOAD.getKey();
        // Written straight to the saved status store; onVisible then reloads the list from it.
        DownloadStatusHelper.saveFilteredStatus(new ArrayList<LoadStatus>(java.util.Arrays.asList(saved)));
        list.onVisible();
        list.onEditClick(0);
        // Deleting row 0 through onEditClick leaves no upload beans.
        assertEquals(0, BaseApplication.getUploadBeans().size());
        // Ends with no request left open, so no reply arrives after the server stops.
        AccountTestBase.await(() -> tabs.pendingQueryCount == 0);
    }
}
