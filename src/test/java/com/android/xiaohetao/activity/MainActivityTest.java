/*
 * Tests the upload button on the main screen. Two clicks must start the convert service only once
 * and show the result area; the test takes one started service and then finds none left. Progress
 * values are sent straight to the activity's handler as what-0 messages: 40 is shown as given,
 * while 100 is shown as 90.
 */
package com.android.xiaohetao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.android.xiaohetao.service.ConvertService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J28: the upload button starts the convert service once and shows the status; progress reaches the text, capped at 90 past 99. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void uploadStartsServiceOnceAndShowsProgress() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View upload = activity.findViewById(R.id.btnStartConvert);
        upload.performClick();
        // The second click must not start the service again; the check below proves this.
        upload.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textViewResult).getVisibility());
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(ConvertService.class.getName(), started.getComponent().getClassName());
        // A null here shows that the second click started nothing.
        assertNull(shadowOf(activity).getNextStartedService());

        TextView progress = activity.findViewById(R.id.textViewResultDetail);
        activity.handler.obtainMessage(0, 40).sendToTarget();
        // sendToTarget only queues the message; idling the main looper runs the handler.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已上传文件40%，请稍后...", progress.getText().toString());
        activity.handler.obtainMessage(0, 100).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已上传文件90%，请稍后...", progress.getText().toString());
    }
}
