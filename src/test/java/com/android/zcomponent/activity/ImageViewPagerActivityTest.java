/*
 * Builds ImageViewPagerActivity with two small PNG files given as file URIs and checks the pager
 * count, the page indicator, that a photo loads into the PhotoView, and that one tap closes the
 * viewer. Loading is waited for with short sleeps and main-looper idles, and the tap is sent as
 * raw touch events.
 */
package com.android.zcomponent.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.android.zcomponent.views.photoview.PhotoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** J30: the viewer pages through the photos it is given, shows them in the zoomable view, and a tap closes it. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewPagerActivityTest {

    /**
     * Writes a 40 by 30 ARGB_8888 bitmap as PNG into the app's cache directory and returns it as a
     * file URI, the form the photo extra carries.
     */
    private static String photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "file://" + file.getAbsolutePath();
    }

    @Test
    public void pagesPhotosAndTapCloses() throws Exception {
        // The photo extra is a String array; position 0 opens the first photo.
        Intent intent = new Intent().putExtra("photo", new String[] {photo("a.png"), photo("b.png")}).putExtra("position", 0);
        ImageViewPagerActivity activity = Robolectric.buildActivity(ImageViewPagerActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpaper);
        TextView point = activity.findViewById(R.id.tvew_image_point);
        assertEquals(2, pager.getAdapter().getCount());
        // The indicator reads position plus one over the count, so page 0 of 2 shows "1/2".
        assertEquals("1/2", point.getText().toString());
        pager.setCurrentItem(1);
        assertEquals("2/2", point.getText().toString());

        // Taken from the pager's first child view.
        PhotoView photo = pager.getChildAt(0).findViewById(R.id.zoom_image);
        // Polls up to 300 times at 10 ms, about 3 seconds. The sleeps let work off the main thread
        // move on, and each idle runs what it posted, until the drawable is set.
        for (int i = 0; i < 300 && photo.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(photo.getDrawable());
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a single tap.
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Advances the main looper clock by a second, so tap handling that is delayed on that
        // looper runs before the finishing check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }
}
