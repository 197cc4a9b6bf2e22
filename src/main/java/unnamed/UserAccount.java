/*
 * Account helpers built on ConfigStore, AccountApi and the static Endpoint session fields.
 * Credentials are stored under userid and password, with the password passed through
 * AesCipher.encrypt; autoLogin reads them back and logout blanks them. The validating methods
 * check their input in a fixed order, show a toast for the first failure and return false, or else
 * call AccountApi and return true. That true means only that the request was made, since its
 * outcome is not read here.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.zennotia.restaurant.api.host.Endpoint;
import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;

public class UserAccount {

    /**
     * The keys are set to empty strings, not removed. autoLogin treats an empty value as absent,
     * so after logout it makes no login call. Clearing the static Cookie and Token resets the
     * session state shared through Endpoint.
     */
    public static void logout() {
        ConfigStore.getInstance().setValue("userid", "");
        ConfigStore.getInstance().setValue("password", "");
        BaseApplication.getInstance().setLoggedIn(false);
        Endpoint.Cookie = null;
        Endpoint.Token = null;
    }

    /**
     * An empty argument leaves the stored value unchanged, so passing only a mobile keeps the
     * earlier password. Any exception, including one from encryption, is printed and swallowed,
     * and the mobile may already be saved when that happens.
     */
    public static void saveCredentials(String mobile, String password) {
        try {
            if(!TextUtils.isEmpty(mobile))
                ConfigStore.getInstance().setValue("userid", mobile);
            if(!TextUtils.isEmpty(password)) {
                ConfigStore.getInstance().setValue("password", AesCipher.encrypt(password));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Each call starts a new thread that nothing joins, so this returns before the alias is
     * registered.
     */
    public static void bindPushAlias(Context context, String alias) {
        new Thread(new PushAliasTask(context, alias)).start();
    }

    /**
     * Logs in only when both stored values are non-empty. Read, decrypt and login exceptions are
     * printed rather than thrown, so a failing auto-login is silent to the caller.
     */
    public static void autoLogin(ApiClient client) {
        String userId = ConfigStore.getInstance().getValue("userid");
        String password = "";
        try {
            password = ConfigStore.getInstance().getValue("password");
            if(!TextUtils.isEmpty(password))
                password = AesCipher.decrypt(password);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(password)) {
            try {
                AccountApi.login(client, userId, password);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks run in this order: phone empty, phone format, password empty. Unlike register, no
     * length limit applies to the password here. Toasts use the application context.
     */
    public static boolean login(Context context, ApiClient client, String loginId, String password) {
        boolean result = true;
        if (TextUtils.isEmpty(loginId)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.label_error_phone_empty);
            result = false;
        } else if (!StringUtils.isPhoneNumber(loginId)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.label_error_phone_invalid);
            result = false;
        } else if (TextUtils.isEmpty(password)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.text_validator_password);
            result = false;
        } else {
            // The password is sent as entered. It is stored only by saveCredentials, which this
            // method does not call.
            AccountApi.login(client, loginId, password);
        }
        return result;
    }

    /**
     * Checks run in this order: phone empty, phone format, password empty, password length,
     * confirmation empty, confirmation match, code empty.
     */
    public static boolean register(Context context, ApiClient client, String username, String password, String confirmPassword, String code) {
        boolean result = true;
        if (TextUtils.isEmpty(username)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.label_error_phone_empty);
            result = false;
        } else if (!StringUtils.isPhoneNumber(username)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.label_error_phone_invalid);
            result = false;
        } else if (TextUtils.isEmpty(password)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.text_validator_password);
            result = false;
        } else if (password.length() < 4 || password.length() > 20) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.text_validator_password_length);
            result = false;
        } else if (TextUtils.isEmpty(confirmPassword)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.label_tip_password_again);
            result = false;
        } else if (!confirmPassword.equals(password)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.text_validator_password_not_same);
            result = false;
        } else if (TextUtils.isEmpty(code)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.text_validator_captcha);
            result = false;
        } else {
            AccountApi.register(client, username, password, code);
        }
        return result;
    }

    /**
     * Uses the same order and messages as register minus the length check, so any non-empty
     * password that matches its confirmation is sent.
     */
    public static boolean resetPassword(Context context, ApiClient client, String username, String password, String confirmPassword, String code) {
        boolean result = true;
        if (TextUtils.isEmpty(username)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.label_error_phone_empty);
            result = false;
        } else if (!StringUtils.isPhoneNumber(username)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.label_error_phone_invalid);
            result = false;
        } else if (TextUtils.isEmpty(password)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.text_validator_password);
            result = false;
        } else if (TextUtils.isEmpty(confirmPassword)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.label_tip_password_again);
            result = false;
        } else if (!confirmPassword.equals(password)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.text_validator_password_not_same);
            result = false;
        } else if (TextUtils.isEmpty(code)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.text_validator_captcha);
            result = false;
        } else {
            AccountApi.resetPassword(client, username, password, code);
        }
        return result;
    }

    /**
     * There is no phone check here. All three values go to editPassword after the local match
     * check, so the confirmation is sent as well as compared.
     */
    public static boolean changePassword(Context context, ApiClient client, String oldPassword, String newPassword, String confirmPassword) {
        boolean result = true;
        if (TextUtils.isEmpty(oldPassword)) {
            // These three messages are literal strings, unlike the resource ids used for the
            // mismatch toast and by the other methods.
            MessageHelper.showToast(context.getApplicationContext(), "请输入原密码");
            result = false;
        } else if (TextUtils.isEmpty(newPassword)) {
            MessageHelper.showToast(context.getApplicationContext(), "请输入新密码");
            result = false;
        } else if (TextUtils.isEmpty(confirmPassword)) {
            MessageHelper.showToast(context.getApplicationContext(), "请再输入一次新密码");
            result = false;
        } else if (!newPassword.equals(confirmPassword)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.text_validator_password_not_same);
            result = false;
        } else {
            AccountApi.editPassword(client, oldPassword, newPassword, confirmPassword);
        }
        return result;
    }

    /**
     * Only the phone checks run before the request.
     */
    public static boolean validateUsername(Context context, ApiClient client, String loginId) {
        boolean result = true;
        if (TextUtils.isEmpty(loginId)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.label_error_phone_empty);
            result = false;
        } else if (!StringUtils.isPhoneNumber(loginId)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.label_error_phone_invalid);
            result = false;
        } else {
            AccountApi.validateUsername(client, loginId);
        }
        return result;
    }

    /**
     * newPassword and confirmPassword are only checked locally. Just the old password is passed to
     * validatePassword.
     */
    public static boolean validatePassword(Context context, ApiClient client, String oldPassword, String newPassword, String confirmPassword) {
        boolean result = true;
        if (TextUtils.isEmpty(oldPassword)) {
            MessageHelper.showToast(context.getApplicationContext(), "请输入原密码");
            result = false;
        } else if (TextUtils.isEmpty(newPassword)) {
            MessageHelper.showToast(context.getApplicationContext(), "请输入新密码");
            result = false;
        } else if (TextUtils.isEmpty(confirmPassword)) {
            MessageHelper.showToast(context.getApplicationContext(), "请再输入一次新密码");
            result = false;
        } else if (!newPassword.equals(confirmPassword)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.text_validator_password_not_same);
            result = false;
        } else {
            AccountApi.validatePassword(client, oldPassword);
        }
        return result;
    }

    /**
     * Only loginId is validated. The model goes to getCaptcha unchecked and may be empty.
     */
    public static boolean getCaptcha(Context context, ApiClient client, String loginId, String model) {
        boolean result = true;
        if (TextUtils.isEmpty(loginId)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.label_error_phone_empty);
            result = false;
        } else if (!StringUtils.isPhoneNumber(loginId)) {
            MessageHelper.showToastRes(context.getApplicationContext(), R.string.label_error_phone_invalid);
            result = false;
        } else {
            AccountApi.getCaptcha(client, loginId, model);
        }
        return result;
    }

    public static void requestMemberInfo(ApiClient client) {
        AccountApi.queryAccountInfo(client);
    }

    /**
     * All four values are forwarded without any check, empty or null included.
     */
    public static void editAccountInfo(ApiClient client, String head, String nick, String gender, String birthday) {
        AccountApi.editAccountInfo(client, head, nick, gender, birthday);
    }

}
