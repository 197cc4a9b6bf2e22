/*
 * Records with RecordActivity under Robolectric: preview on a registered camera, a one-unit limit
 * that ends the recording, then the saved result and its playback. A second case uses the
 * stop-throwing recorder shadow from ShowScanInfoAndScanActivityTest. openOnPreview makes the
 * camera, the activity and the surface ready, and each test goes on from there by pressing
 * btn_shutter.
 */
package com.android.zcomponent.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.android.xiaohetao.activity.PlayMediaPlayerActivity;
import com.android.xiaohetao.activity.ShowScanInfoAndScanActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

/** J27: preview, start, the countdown runs out, the video is saved and can be played. */
@RunWith(RobolectricTestRunner.class)
public class RecordActivityTest {

    /**
     * Adds a default CameraInfo at id 0 and passes durtion_limit 1. It calls surfaceCreated itself
     * on each callback of the fake holder, so the camera is previewing when this returns.
     */
    private static RecordActivity openOnPreview() {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        RecordActivity activity = Robolectric.buildActivity(RecordActivity.class,
                new Intent().putExtra("durtion_limit", 1)).setup().get();
        SurfaceView surface = activity.findViewById(R.id.surfaceView);
        for (SurfaceHolder.Callback c : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            c.surfaceCreated(surface.getHolder());
        }
        return activity;
    }

    @Test
    public void recordsUntilCountdownEndsThenSaves() throws Exception {
        RecordActivity activity = openOnPreview();
        assertTrue(shadowOf(RecordActivity.getCamera(activity)).isPreviewing());
        activity.findViewById(R.id.btn_shutter).performClick();
        assertEquals(RecordActivity.RecordState.START, RecordActivity.getRecordState(activity));
        // Polls up to 300 times at 10 ms for the state to leave START, idling the main looper each
        // time so the countdown's posted work runs.
        for (int i = 0; i < 300 && RecordActivity.getRecordState(activity) == RecordActivity.RecordState.START; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("0 秒", ((TextView) activity.findViewById(R.id.textViewTime)).getText().toString());
        // Once stopped, the activity sets RESULT_OK with the saved file's path, which ends in
        // .mp4.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("path");
        assertTrue(path.endsWith(".mp4"));
        View play = activity.findViewById(R.id.btnPlay);
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayMediaPlayerActivity.class.getName(), next.getComponent().getClassName());
        // The play button passes that same path on as videoUrl to PlayMediaPlayerActivity.
        assertEquals(path, next.getStringExtra("videoUrl"));
    }

    @Test
    @Config(shadows = ShowScanInfoAndScanActivityTest.RecorderStoppedWithoutData.class)
    public void aStopRightAfterStartEndsTheRecording() {
        RecordActivity activity = openOnPreview();
        activity.findViewById(R.id.btn_shutter).performClick();
        // The second press asks to stop at once; the shadow makes stop throw, and the state must
        // still end as STOP.
        activity.findViewById(R.id.btn_shutter).performClick();
        assertEquals(RecordActivity.RecordState.STOP, RecordActivity.getRecordState(activity));
    }
}
