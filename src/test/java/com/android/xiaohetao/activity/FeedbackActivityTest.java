/*
 * Checks three outcomes of the feedback screen on one activity. A contact that is neither a phone
 * number nor an email is refused at once. Blank text passes the device's own checks, but the
 * server replies that question is missing. Valid text with a phone number is accepted and the
 * screen closes.
 */
package com.android.xiaohetao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.android.xiaohetao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest extends AccountTestBase {

    @Test
    public void sendsTextAndContact() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        type(activity, R.id.editText1, "希望多一些动物模型");
        type(activity, R.id.editText2, "someone@mail");
        click(activity, R.id.btn_submit_click);
        // Checked without waiting, so the bad contact is caught on the device before any request.
        assertEquals("手机号或邮箱格式不正确", toast());

        type(activity, R.id.editText1, "   ");
        type(activity, R.id.editText2, "13800000000");
        click(activity, R.id.btn_submit_click);
        // Waits until the screen has no request left open, since the toast comes from the server's
        // reply.
        await(() -> activity.pendingQueryCount == 0);
        assertEquals("缺少参数 question", toast());
        assertFalse(activity.isFinishing());

        // The contact field still holds the phone number typed above.
        type(activity, R.id.editText1, "希望多一些动物模型");
        click(activity, R.id.btn_submit_click);
        await(activity::isFinishing);
        assertEquals("意见提交成功", toast());
    }
}
