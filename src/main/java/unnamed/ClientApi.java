package unnamed;

import com.zennotia.restaurant.api.model.BaseReturn;
import com.zennotia.restaurant.api.model.VersionPageResult;
import com.zennotia.restaurant.api.service.ClientService;

/**
 * Builds client service requests and hands them to the API client
 * together with their request code and the expected result type.
 */
public class ClientApi {
    /**
     * The application is fixed to "consumer" here and in addFeedback, so both requests always
     * carry that value.
     */
    public static void getVersion(ApiClient client) {
        ClientService.VersionRequest req = new ClientService.VersionRequest();
        req.application = "consumer";
        client.sendRequest(req, 502, VersionPageResult.class);
    }

    /**
     * Question text and account are passed through unchanged.
     */
    public static void addFeedback(ApiClient client, String question, String questionAccount) {
        ClientService.AddFeedbackRequest req = new ClientService.AddFeedbackRequest();
        req.question = question;
        req.questionAccount = questionAccount;
        req.application = "consumer";
        client.sendRequest(req, 501, BaseReturn.class);
    }
}
