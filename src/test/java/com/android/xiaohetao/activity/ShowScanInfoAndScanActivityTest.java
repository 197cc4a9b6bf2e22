/*
 * Drives the scan-info activity under Robolectric through camera preview, recording and saving,
 * plus the failure cases. openOnPreview is shared by every test: it registers camera hardware,
 * creates the activity, sizes its surface by hand and presses the switch button. The two nested
 * shadows replace MediaRecorder's stop or start with a throw; a test opts into one through
 * @Config, and RecordActivityTest reuses the stop shadow. The tests read camera, recorder and
 * record state through the activity's static accessors.
 */
package com.android.xiaohetao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.android.xiaohetao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaRecorder;

/** J27: the scan-info screen opens the back camera, records, and saving finishes it. */
@RunWith(RobolectricTestRunner.class)
public class ShowScanInfoAndScanActivityTest {

    /** A recorder that took no data yet: stop fails, as a device's does right after start. */
    @Implements(MediaRecorder.class)
    public static class RecorderStoppedWithoutData extends ShadowMediaRecorder {
        @Implementation
        protected void stop() {
            // A RuntimeException, not a checked one, so it passes through the caller's stop call
            // unless that call catches it.
            throw new RuntimeException("stop failed.");
        }
    }

    /** A recorder that cannot start, as when another app holds the camera. */
    @Implements(MediaRecorder.class)
    public static class RecorderThatCannotStart extends ShadowMediaRecorder {
        /**
         * Only start is replaced, so prepare and the other setup calls before it behave as in
         * ShadowMediaRecorder.
         */
        @Implementation
        protected void start() {
            throw new IllegalStateException("camera in use");
        }
    }

    /**
     * With backCamera false no CameraInfo is added, so the activity finds no back-facing camera.
     * The surface callbacks are called here by the test itself, and btn_switch is pressed last, so
     * the returned activity is on the preview that the callers assert.
     */
    private static ShowScanInfoAndScanActivity openOnPreview(boolean backCamera) {
        if (backCamera) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
            // Registers the camera under id 0 with back facing; the registration lives in
            // Robolectric's shadow state for this test.
            ShadowCamera.addCameraInfo(0, info);
        }
        ShowScanInfoAndScanActivity activity = Robolectric.buildActivity(ShowScanInfoAndScanActivity.class).setup().get();
        SurfaceView surface = activity.findViewById(R.id.sfv);
        // Each callback registered on the fake holder gets surfaceChanged with a 320 by 480 size,
        // so the activity sees a surface it can preview on.
        for (SurfaceHolder.Callback c : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            c.surfaceChanged(surface.getHolder(), 0, 320, 480);
        }
        // Pressed after the surface exists; a test then finds ll_preview GONE and the camera
        // previewing.
        activity.findViewById(R.id.btn_switch).performClick();
        return activity;
    }

    @Test
    public void startsPreviewRecordsAndSaves() {
        ShowScanInfoAndScanActivity activity = openOnPreview(true);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_preview).getVisibility());
        assertTrue(shadowOf(ShowScanInfoAndScanActivity.getCamera(activity)).isPreviewing());
        activity.findViewById(R.id.btn_record).performClick();
        assertEquals(ShowScanInfoAndScanActivity.RecordState.START, ShowScanInfoAndScanActivity.getRecordState(activity));
        // btn_cancel is the button that saves: after it and the idled looper the state is STOP and
        // the activity is finishing.
        activity.findViewById(R.id.btn_cancel).performClick();
        // Runs the work posted to the main looper, so the save finishes before the state is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(ShowScanInfoAndScanActivity.RecordState.STOP, ShowScanInfoAndScanActivity.getRecordState(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutBackCameraTheScreenCloses() {
        // No camera is registered, yet the switch is still pressed; the activity must already be
        // finishing.
        assertTrue(openOnPreview(false).isFinishing());
    }

    @Test
    @Config(shadows = RecorderStoppedWithoutData.class)
    public void saveRightAfterStartReleasesRecorderAndCamera() {
        ShowScanInfoAndScanActivity activity = openOnPreview(true);
        // Taken before recording, so the release check below uses this Camera object even if the
        // activity drops its own reference.
        Camera camera = ShowScanInfoAndScanActivity.getCamera(activity);
        activity.findViewById(R.id.btn_record).performClick();
        activity.findViewById(R.id.btn_cancel).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Although stop throws, the recorder field ends up null, the camera is released and the
        // screen still finishes.
        assertNull(ShowScanInfoAndScanActivity.getMediaRecorder(activity));
        assertTrue(shadowOf(camera).isReleased());
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(shadows = RecorderThatCannotStart.class)
    public void recordingThatCannotStartIsNotShownAsRecording() {
        ShowScanInfoAndScanActivity activity = openOnPreview(true);
        activity.findViewById(R.id.btn_record).performClick();
        // start threw, so the state must not have moved to START and no recorder may be kept.
        assertEquals(ShowScanInfoAndScanActivity.RecordState.STOP, ShowScanInfoAndScanActivity.getRecordState(activity));
        assertNull(ShowScanInfoAndScanActivity.getMediaRecorder(activity));
    }
}
