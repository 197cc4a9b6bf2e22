/*
 * Forwards version and feedback requests to ClientApi, and shows an UpdateDialog on the current
 * activity from a Version response.
 */
package unnamed;

import com.zennotia.restaurant.api.model.Version;
import com.android.xiaohetao.application.BaseApplication;

public class VersionUtils {

    public static void fetchVersion(ApiClient client) {
        ClientApi.getVersion(client);
    }

    public static void addFeedback(ApiClient client, String question, String questionAccount) {
        ClientApi.addFeedback(client, question, questionAccount);
    }

    public static boolean handleVersionUpdate(Version response) {
        // mask goes through Integer.parseInt, so a null or non-numeric mask throws
        // NumberFormatException, and number must be non-null. The method returns whatever show
        // returns.
        return new UpdateDialog(BaseApplication.getInstance().getCurrentActivity()).show(response.uri, response.number.intValue(), response.name, response.description, Integer.parseInt(response.mask));
    }

}
