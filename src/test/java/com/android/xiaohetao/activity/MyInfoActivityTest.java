/*
 * Drives the profile screen under Robolectric as a logged-in member, then reads the stored profile
 * back through the account API to check what the screen sent. A main-looper handler copies each
 * API reply into the shared reply field. logIn, profile and the tests poll that field with await,
 * so each request must start after reply has been cleared, and only one request may be in flight
 * at a time. Screen changes are confirmed by waiting for a success toast, which is reset first so
 * an earlier toast cannot end the wait.
 */
package com.android.xiaohetao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.zcomponent.activity.EditActivity;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.views.cropimage.CropImage;
import com.android.zcomponent.views.wheelview.WheelView;
import com.zennotia.restaurant.api.host.Endpoint;
import com.zennotia.restaurant.api.model.Member;
import com.zennotia.restaurant.api.model.MemberResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import unnamed.AccountApi;
import unnamed.ApiClient;
import unnamed.ConfigStore;
import unnamed.UserAccount;

@RunWith(RobolectricTestRunner.class)
public class MyInfoActivityTest extends AccountTestBase {
    /**
     * Last reply delivered to the handler; null means the current request is still waiting.
     */
    private Message reply;
    private final ApiClient client = new ApiClient(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The looper recycles msg once handleMessage returns, so a copy is kept instead of the
            // original.
            reply = Message.obtain(msg);
        }
    });

    /**
     * Runs before each test. It waits for the login reply, then saves the same credentials and
     * sets the application's logged-in flag, so the screen starts as a member whose session and
     * stored account agree.
     */
    @Before
    public void logIn() throws Exception {
        AccountApi.login(client, "13800000000", "123456");
        await(() -> reply != null);
        UserAccount.saveCredentials("13800000000", "123456");
        BaseApplication.getInstance().setLoggedIn(true);
    }

    private Member profile() throws Exception {
        // Cleared first; otherwise the login reply still in the field would end the wait at once
        // and its object would be cast to MemberResult.
        reply = null;
        AccountApi.queryAccountInfo(client);
        await(() -> reply != null);
        return ((MemberResult) ((MessageData) reply.obj).getRspObject()).Data;
    }

    /**
     * Returns only once the nickname text is non-empty, that is, once the screen has shown the
     * profile it queried on start.
     */
    private MyInfoActivity_ open() throws Exception {
        MyInfoActivity_ activity = Robolectric.buildActivity(MyInfoActivity_.class).setup().get();
        TextView nick = activity.findViewById(R.id.txt_nickname);
        await(() -> nick.getText().length() > 0);
        return activity;
    }

    private void confirm(PopupWindow popup) throws Exception {
        // Reset before the click so the await sees the toast from this submission, not one left
        // over from a previous step.
        ShadowToast.reset();
        popup.getContentView().findViewById(R.id.time_pop_sure).performClick();
        await(() -> "数据提交成功".equals(toast()));
    }

    @Test
    public void editsNicknameGenderAndBirthday() throws Exception {
        MyInfoActivity_ activity = open();
        click(activity, R.id.resetNickname);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        // The editor is built from the exact intent the profile screen started, so any extras it
        // passes reach the editor.
        EditActivity editor = Robolectric.buildActivity(EditActivity.class, edit).setup().get();
        // Form text is sent URL-encoded, so &, +, = and spaces arrive as typed.
        type(editor, R.id.editvew_content_show, "小明 & C++=1");
        ShadowToast.reset();
        click(editor, R.id.tvew_submit_click);
        await(() -> "数据提交成功".equals(toast()));
        // The profile screen shows the new nickname unchanged, including its spaces and symbols.
        assertEquals("小明 & C++=1", ((TextView) activity.findViewById(R.id.txt_nickname)).getText().toString());

        click(activity, R.id.resetSex);
        // In the gender picker, wheel item 1 is the entry shown as 女 (female) and stored on the
        // server as female, as checked further down.
        PopupWindow gender = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((WheelView) gender.getContentView().findViewById(R.id.year_picker_wheelview)).setCurrentItem(1);
        confirm(gender);
        assertEquals("女", ((TextView) activity.findViewById(R.id.txtSex)).getText().toString());

        click(activity, R.id.resetBirth);
        PopupWindow birth = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Lets work the picker posts within 300 ms run before the wheels are set. The wheels are
        // zero-based: year index 40 is 2000 − 1960, month index 1 is February and day index 28 is
        // the 29th. The expected text is therefore the leap day 2000-02-29.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ((WheelView) birth.getContentView().findViewById(R.id.year_picker_wheelview)).setCurrentItem(2000 - 1960);
        ((WheelView) birth.getContentView().findViewById(R.id.month_picker_wheelview)).setCurrentItem(1);
        ((WheelView) birth.getContentView().findViewById(R.id.day_picker_wheelview)).setCurrentItem(28);
        // Submitting the date waits for the same success toast as the gender change.
        confirm(birth);
        assertEquals("2000-02-29", ((TextView) activity.findViewById(R.id.txt_birth)).getText().toString());

        // Read back from the server, so these checks cover what was submitted, not only what the
        // screen displays.
        Member member = profile();
        assertEquals("female", member.gender);
        assertEquals("小明 & C++=1", member.nick);
        assertTrue(member.birth != null);
        // An unset head is left out of the form, not sent as the text null.
        assertNotEquals("null", member.head);
    }

    @Test
    public void uploadsACroppedAvatarFromTheGallery() throws Exception {
        // On the gallery path, a 640×480 JPEG written to the cache dir is returned as the pick
        // result. The screen then starts the cropper, whose own result is handed back to the
        // screen.
        MyInfoActivity_ activity = open();
        click(activity, R.id.avatar);
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        picker.getContentView().findViewById(R.id.confim_dialog_open_pic).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        File photo = new File(activity.getCacheDir(), "photo.jpg");
        FileOutputStream out = new FileOutputStream(photo);
        Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        // Returning the file URI as the pick result is what makes the screen start the crop
        // activity read below.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        CropImage cropper = Robolectric.buildActivity(CropImage.class, crop).setup().get();
        click(cropper, R.id.cropimage_save);
        // The cropper must report RESULT_OK after save; its result intent is then passed back to
        // the profile screen as the crop result.
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        await(() -> "头像修改成功".equals(toast()));
        // After the upload the stored head holds a picture path containing the account followed by
        // a dash.
        assertTrue(profile().head.contains("/Picture?uri=head/13800000000-"));
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Only the image bounds are decoded. The crop written to image-path is square: a 640×480
        // source gives 480×480, the shorter side.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(crop.getStringExtra("image-path"), size);
        assertEquals(480, size.outWidth);
        assertEquals(480, size.outHeight);
    }

    @Test
    public void withoutTheProfileAnAvatarAndANicknameAreStillSaved() throws Exception {
        // With the profile query path lost, the screen opens without a profile. Waiting for
        // pendingQueryCount to reach 0 ensures that failed query has ended before the connection
        // is restored.
        lose("/profile/query.jhtml");
        MyInfoActivity_ activity = Robolectric.buildActivity(MyInfoActivity_.class).setup().get();
        await(() -> activity.pendingQueryCount == 0);
        reconnect();
        File photo = new File(activity.getCacheDir(), "head.jpg");
        FileOutputStream out = new FileOutputStream(photo);
        Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        // Calls the upload method directly with a 48×48 JPEG, skipping the picker and cropper, to
        // show that the upload does not need the missing profile.
        activity.uploadAvatar(photo.getPath());
        await(() -> "头像修改成功".equals(toast()));

        click(activity, R.id.resetNickname);
        EditActivity editor = Robolectric.buildActivity(EditActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        type(editor, R.id.editvew_content_show, "小红");
        click(editor, R.id.tvew_submit_click);
        // The nickname submit has ended once no query is pending, and no dialog is left showing
        // afterwards.
        await(() -> activity.pendingQueryCount == 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The nickname reached the server even though the screen never had the profile.
        assertEquals("小红", profile().nick);
    }

    @Test
    public void opensPasswordAndLogsOut() throws Exception {
        MyInfoActivity_ activity = open();
        // The password entry starts the change-password screen.
        click(activity, R.id.lnModify);
        assertEquals(MyModifyPwdActivity_.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Logging out finishes the screen and clears the login flag, the stored userid and the
        // session cookie together.
        click(activity, R.id.self);
        assertTrue(activity.isFinishing());
        assertFalse(BaseApplication.isLogin());
        assertEquals("", ConfigStore.getInstance().getValue("userid"));
        assertNull(Endpoint.Cookie);
    }
}
