/*
 * Each method creates a new account request, copies its arguments into it unchanged and passes it
 * to the client with a fixed numeric code and a result class. No state is kept between calls and
 * nothing is returned, so any outcome reaches callers only through the client. Only uploadHeadFile
 * uses sendFileRequest instead of sendRequest.
 */
package unnamed;

import com.zennotia.restaurant.api.model.BaseReturn;
import com.zennotia.restaurant.api.model.ImageResult;
import com.zennotia.restaurant.api.model.Login;
import com.zennotia.restaurant.api.model.MemberResult;
import com.zennotia.restaurant.api.service.AccountService;

/**
 * Builds account service requests and hands them to the API client
 * together with their request code and the expected result type.
 */
public class AccountApi {
    /**
     * Only the username is set, with no check for null or empty text; the request goes under code
     * 117 and expects a BaseReturn.
     */
    public static void validateUsername(ApiClient client, String username) {
        AccountService.ValidUserRequest req = new AccountService.ValidUserRequest();
        req.Username = username;
        client.sendRequest(req, 117, BaseReturn.class);
    }

    /**
     * All four values are sent as given; a null one is left out of the form, and no field is checked here.
     */
    public static void editAccountInfo(ApiClient client, String head, String nick, String gender, String birthday) {
        AccountService.EditAccountInfoRequest req = new AccountService.EditAccountInfoRequest();
        req.Head = head;
        req.Nick = nick;
        req.Gender = gender;
        req.Birthday = birthday;
        // Code 116 with a BaseReturn result; the values are sent exactly as given.
        client.sendRequest(req, 116, BaseReturn.class);
    }

    /**
     * Target and Model are copied as given and sent under code 105 with a BaseReturn result.
     */
    public static void getCaptcha(ApiClient client, String target, String model) {
        AccountService.GetCaptchaRequest req = new AccountService.GetCaptchaRequest();
        req.Target = target;
        req.Model = model;
        client.sendRequest(req, 105, BaseReturn.class);
    }

    /**
     * Unlike the other calls here, the result class is Boolean rather than a model type, under
     * code 113.
     */
    public static void validatePassword(ApiClient client, String oldPassword) {
        AccountService.ValidPasswordRequest req = new AccountService.ValidPasswordRequest();
        req.Oldpwd = oldPassword;
        client.sendRequest(req, 113, Boolean.class);
    }

    /**
     * Credentials are sent unchanged under code 101, and the response is read as a Login.
     */
    public static void login(ApiClient client, String user, String password) {
        AccountService.LoginRequest req = new AccountService.LoginRequest();
        req.User = user;
        req.Pwd = password;
        client.sendRequest(req, 101, Login.class);
    }

    /**
     * One password fills both Pwd and Repwd, so the two fields always match here; any
     * repeat-password check has to be done by the caller first.
     */
    public static void register(ApiClient client, String user, String password, String verifyCode) {
        AccountService.RegisterRequest req = new AccountService.RegisterRequest();
        req.Repwd = password;
        req.Pwd = password;
        req.User = user;
        req.Verify = verifyCode;
        client.sendRequest(req, 102, BaseReturn.class);
    }

    /**
     * Uses the same password-into-both-fields pattern as register, but under code 104.
     */
    public static void resetPassword(ApiClient client, String user, String password, String verifyCode) {
        AccountService.ResetPasswordRequest req = new AccountService.ResetPasswordRequest();
        req.Repwd = password;
        req.Pwd = password;
        req.User = user;
        req.Verify = verifyCode;
        client.sendRequest(req, 104, BaseReturn.class);
    }

    // The third value is accepted but not sent.
    public static void editPassword(ApiClient client, String oldPassword, String newPassword, String ignored) {
        // Only Oldpwd and Newpwd are set; code 112.
        AccountService.EditPasswordRequest req = new AccountService.EditPasswordRequest();
        req.Oldpwd = oldPassword;
        req.Newpwd = newPassword;
        client.sendRequest(req, 112, BaseReturn.class);
    }

    /**
     * The request carries no fields of its own, and the file is named only by its path; the result
     * is read as an ImageResult.
     */
    public static void uploadHeadFile(ApiClient client, String filePath) {
        AccountService.HeadFileRequest req = new AccountService.HeadFileRequest();
        client.sendFileRequest(req, 114, filePath, ImageResult.class, true);
    }

    /**
     * Sends an empty request under code 115 and expects a MemberResult.
     */
    public static void queryAccountInfo(ApiClient client) {
        AccountService.QueryAccountInfoRequest req = new AccountService.QueryAccountInfoRequest();
        client.sendRequest(req, 115, MemberResult.class);
    }
}
