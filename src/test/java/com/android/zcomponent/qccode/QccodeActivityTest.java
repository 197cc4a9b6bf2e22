/*
 * Checks the scanning screens against Robolectric's camera. Each test first has one back-facing
 * camera registered, then builds the activity and fires the surface callbacks by hand, since the
 * activity opens its camera on its preview surface. The open camera is read back from the
 * ScanCameraManager singleton, which holds whichever camera is currently open, so a reference
 * taken before a pause goes stale and must be fetched again. The decode test feeds a synthetic
 * preview frame and polls a static result field, so that field has to be reset before each run.
 */
package com.android.zcomponent.qccode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.android.xiaohetao.R;
import com.android.zcomponent.activity.ComponentBarcodeActivity;
import com.android.zcomponent.qccode.activity.QccodeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

import java.util.Arrays;

import unnamed.ScanCameraManager;

/** J25/J26: the scanner opens the camera on its surface, decodes a QR code in a preview frame, beeps; flash and close. */
@RunWith(RobolectricTestRunner.class)
public class QccodeActivityTest {

    @Before
    public void giveCamera() {
        // Registers camera id 0 as back-facing and declares the camera feature, so each test
        // starts on a phone that reports a camera. Flash is declared only in the test that needs
        // it.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
    }

    /**
     * Builds and sets up the activity, then calls surfaceCreated on every callback registered on
     * the view's fake holder, as a surface appearing would. The bound on QccodeActivity lets its
     * subclass ComponentBarcodeActivity go through the same start.
     */
    private static <T extends QccodeActivity> ActivityController<T> openWithSurface(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        SurfaceView surface = controller.get().findViewById(R.id.barcodemain_surface_preview_view);
        for (SurfaceHolder.Callback c : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            c.surfaceCreated(surface.getHolder());
        }
        return controller;
    }

    @Test
    public void decodesQrCodeFromPreviewFrame() throws Exception {
        // Clears the static result first, so the poll below waits for this run's decode and not
        // for one left over from an earlier test.
        QccodeActivity.lastBitmap = null;
        QccodeActivity activity = openWithSurface(QccodeActivity.class).get();
        Camera camera = ScanCameraManager.get().getCamera();
        assertTrue(shadowOf(camera).isPreviewing());
        // The phone lists a camera and no flash: the flash press turns no torch on.
        activity.findViewById(R.id.barcode_icon_light).performClick();
        assertNotEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        Camera.Size size = camera.getParameters().getPreviewSize();
        // A preview frame in the default NV21 layout holds width*height luma bytes plus half as
        // many chroma bytes. A 640x480 preview therefore needs 640*480*3/2 = 460800 bytes, and
        // filling with 255 makes the luma plane white.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        BitMatrix qr = new QRCodeWriter().encode("xiaohetao", BarcodeFormat.QR_CODE, 150, 150);
        // Centres the 150x150 code in the luma plane. For 640x480, left is (640-150)/2 = 245 and
        // top is (480-150)/2 = 165. Each pixel goes to the row-major index (top+y)*width + left+x,
        // with dark pixels written as 0.
        int left = (size.width - 150) / 2, top = (size.height - 150) / 2;
        for (int y = 0; y < 150; y++) {
            for (int x = 0; x < 150; x++) {
                frame[(top + y) * size.width + left + x] = qr.get(x, y) ? 0 : (byte) 255;
            }
        }
        // Hands the frame to whatever preview callback the activity registered, as the camera
        // would.
        shadowOf(camera).invokePreviewCallback(frame);
        // Polls for up to 500 rounds of 10 ms, about five seconds. Sleeping leaves time for work
        // off the main thread, and idling the main looper runs whatever that work posted there,
        // until a result bitmap appears.
        for (int i = 0; i < 500 && QccodeActivity.lastBitmap == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(QccodeActivity.lastBitmap);
        View viewfinder = activity.findViewById(R.id.barcodemain_viewfinder);
        // Draws the viewfinder onto a bitmap one pixel larger than the view once a result exists.
        // Nothing is asserted, so the test only requires drawing in that state not to throw.
        viewfinder.draw(new Canvas(Bitmap.createBitmap(viewfinder.getWidth() + 1, viewfinder.getHeight() + 1, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void barcodeScreenTogglesFlashAndCloses() {
        // Only this test declares a flash, so here the press is expected to switch the torch on.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        ActivityController<ComponentBarcodeActivity> controller = openWithSurface(ComponentBarcodeActivity.class);
        ComponentBarcodeActivity activity = controller.get();
        activity.findViewById(R.id.barcode_icon_light).performClick();
        // The camera is read from the manager after the press rather than kept from setup, because
        // the manager holds whichever camera is open now.
        Camera camera = ScanCameraManager.get().getCamera();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        // A pause releases the camera with the torch on; after the resume the flash works the camera it opens.
        controller.pause().resume();
        // Two presses on the light's layout, not its icon, are expected to leave the newly opened
        // camera in torch mode.
        activity.findViewById(R.id.barcode_llayout_icon_light).performClick();
        activity.findViewById(R.id.barcode_llayout_icon_light).performClick();
        // The camera held before the pause is expected to have stopped previewing. The manager now
        // holds another camera, so it is fetched again before its flash mode is checked.
        assertFalse(shadowOf(camera).isPreviewing());
        camera = ScanCameraManager.get().getCamera();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        activity.findViewById(R.id.barcode_llayout_icon_light).performClick();
        // A third press turns the torch off, so the layout toggles between torch and off on the
        // same camera.
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
        activity.findViewById(R.id.barcode_imgvew_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void flashIsNotForcedOnCameraWithoutFlash() {
        // Declares the camera through the available-features list instead of setSystemFeature, and
        // lists no flash there. A flash check that reads either source therefore finds none.
        FeatureInfo feature = new FeatureInfo();
        feature.name = PackageManager.FEATURE_CAMERA;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addSystemAvailableFeature(feature);
        QccodeActivity activity = openWithSurface(QccodeActivity.class).get();
        activity.findViewById(R.id.barcode_icon_light).performClick();
        assertNotEquals(Camera.Parameters.FLASH_MODE_TORCH, ScanCameraManager.get().getCamera().getParameters().getFlashMode());
    }
}
