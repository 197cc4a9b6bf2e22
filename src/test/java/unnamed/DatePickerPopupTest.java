/*
 * Shows the picker over a bare activity, drives its three wheels through their index setters, and
 * reads the day column's data and index back, so no wheel view is touched. The sure button then
 * reports the picked date to the listener as text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.xiaohetao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The birthday wheels: the day column follows the year and month, and a shorter month clamps the day. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerPopupTest {

    @Test
    public void dayColumnFollowsTheMonth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DatePickerPopup picker = new DatePickerPopup(activity);
        // The year index is year - 1960, so 2012 is index 52 and 2013 is index 53.
        picker.setYearRange(1960, 2020);
        String[] picked = new String[1];
        picker.setOnDateSelectedListener(date -> picked[0] = date);
        picker.show(activity.getWindow().getDecorView());
        // Lets anything posted while showing run before the wheels are set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        picker.setFirstIndex(2012 - 1960);
        picker.setSecondIndex(0);
        // Index 30 in January is day 31, the last of its 31 days.
        picker.setThirdIndex(30);
        assertEquals(31, picker.thirdData.length);
        // February 2012 has 29 days, so day 31 is clamped to index 28, the 29th.
        picker.setSecondIndex(1);
        assertEquals(29, picker.thirdData.length);
        assertEquals(28, picker.getThirdIndex());
        // February 2013 has 28 days, so the day is clamped again, as the result 2013-02-28 below
        // shows.
        picker.setFirstIndex(2013 - 1960);
        assertEquals(28, picker.thirdData.length);

        // The sure button reports the year, the zero-padded month and the day, joined by hyphens.
        picker.getContentView().findViewById(R.id.time_pop_sure).performClick();
        assertEquals("2013-02-28", picked[0]);
    }
}
