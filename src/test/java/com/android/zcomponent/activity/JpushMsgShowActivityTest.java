/*
 * Checks that JpushMsgShowActivity shows the text from its MESSAGE_KEY extra and closes when its
 * confirm button is pressed.
 */
package com.android.zcomponent.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.android.xiaohetao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.IntentKeys;

@RunWith(RobolectricTestRunner.class)
public class JpushMsgShowActivityTest {

    @Test
    public void showsThePushedMessageUntilConfirmed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JpushMsgShowActivity.class)
                .putExtra(IntentKeys.MESSAGE_KEY, "您的订单已发货");
        // The text view must hold exactly the string that was put in the extra.
        JpushMsgShowActivity activity = Robolectric.buildActivity(JpushMsgShowActivity.class, intent).setup().get();
        assertEquals("您的订单已发货", ((TextView) activity.findViewById(R.id.confirm_msg)).getText().toString());
        activity.findViewById(R.id.confirm_dialog_sure).performClick();
        assertTrue(activity.isFinishing());
    }
}
