/*
 * Opens the scan screen without the account base class and checks that the take-photo button
 * starts the camera activity. It then checks that a back key asks for confirmation and that the
 * confirm button finishes the screen.
 */
package com.android.xiaohetao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import com.android.xiaohetao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J27: the scan screen's fragment opens the camera; back asks before it closes. */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    @Test
    public void takePhotoOpensCameraAndBackAsksToExit() {
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        activity.findViewById(R.id.btn_take_photo_click).performClick();
        assertEquals(net.sourceforge.opencamera.Camera.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Only an ACTION_UP back event is sent, and the screen answers it with an AlertDialog.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the positive button posted to the main looper before the finishing check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
