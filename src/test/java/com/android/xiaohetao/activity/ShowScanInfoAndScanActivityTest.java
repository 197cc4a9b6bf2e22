package com.android.xiaohetao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.android.xiaohetao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

/** J27: the scan-info screen opens the back camera, records, and saving finishes it. */
@RunWith(RobolectricTestRunner.class)
public class ShowScanInfoAndScanActivityTest {

    @Test
    public void startsPreviewRecordsAndSaves() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        ShowScanInfoAndScanActivity activity = Robolectric.buildActivity(ShowScanInfoAndScanActivity.class).setup().get();
        SurfaceView surface = activity.findViewById(R.id.sfv);
        for (SurfaceHolder.Callback c : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            c.surfaceChanged(surface.getHolder(), 0, 320, 480);
        }
        activity.findViewById(R.id.btn_switch).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_preview).getVisibility());
        assertTrue(shadowOf(ShowScanInfoAndScanActivity.getCamera(activity)).isPreviewing());
        activity.findViewById(R.id.btn_record).performClick();
        assertEquals(ShowScanInfoAndScanActivity.RecrodState.START, ShowScanInfoAndScanActivity.getRecordState(activity));
        activity.findViewById(R.id.btn_cancel).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(ShowScanInfoAndScanActivity.RecrodState.STOP, ShowScanInfoAndScanActivity.getRecordState(activity));
        assertTrue(activity.isFinishing());
    }
}
