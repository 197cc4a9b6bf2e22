/*
 * Drives UserAccount.register under Robolectric with one bad field per call and checks the error
 * the user would see. The helper refused asserts that register returns false, then reads the
 * message that was shown, so each case compares a string resource with the visible text. Every
 * case keeps the fields ahead of the one under test valid, so only that field can cause the
 * refusal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.widget.TextView;

import com.android.xiaohetao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Register's checks, in their order: phone, password, its length (4 to 20), confirmation, captcha. */
@RunWith(RobolectricTestRunner.class)
public class UserAccountTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String refused(String phone, String password, String confirm, String code) {
        assertFalse(UserAccount.register(app, null, phone, password, confirm, code));
        // The toast carries a custom view, so the message comes from its tips_msg TextView rather
        // than from any toast text. Only the latest toast is read, so each call has to show a new
        // one for the comparison to mean anything.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tips_msg)).getText().toString();
    }

    @Test
    public void registerRefusesEachBadFieldInTurn() {
        assertEquals(app.getString(R.string.label_error_phone_empty), refused("", "abcd", "abcd", "1"));
        assertEquals(app.getString(R.string.label_error_phone_invalid), refused("2390000000", "abcd", "abcd", "1"));
        assertEquals(app.getString(R.string.text_validator_password), refused("13900000009", "", "", "1"));
        assertEquals(app.getString(R.string.text_validator_password_length), refused("13900000009", "abc", "abc", "1"));
        // This 21-character password is one over the upper bound of 20, just as "abc" in the case
        // before is one under the lower bound of 4.
        assertEquals(app.getString(R.string.text_validator_password_length),
                refused("13900000009", "abcdefghij0123456789x", "abcdefghij0123456789x", "1"));
        assertEquals(app.getString(R.string.label_tip_password_again), refused("13900000009", "abcd", "", "1"));
        assertEquals(app.getString(R.string.text_validator_password_not_same), refused("13900000009", "abcd", "abce", "1"));
        assertEquals(app.getString(R.string.text_validator_captcha), refused("13900000009", "abcd", "abcd", ""));
    }
}
