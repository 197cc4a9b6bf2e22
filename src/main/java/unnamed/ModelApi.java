package unnamed;

import com.zennotia.restaurant.api.model.BaseReturn;
import com.zennotia.restaurant.api.model.ModelItemPageResult;
import com.zennotia.restaurant.api.service.ModelService;

/**
 * Builds model service requests and hands them to the API client
 * together with their request code and the expected result type.
 */
public class ModelApi {
    /**
     * Sends only the model id; the reply is read as BaseReturn.
     */
    public static void deleteModel(ApiClient apiClient, long modelId) {
        ModelService.DeleteModelRequest req = new ModelService.DeleteModelRequest();
        req.modelId = modelId;
        apiClient.sendRequest(req, 402, BaseReturn.class);
    }

    /**
     * No fields are set, so no page number is sent, unlike getMyOrders.
     */
    public static void getMyModels(ApiClient apiClient) {
        ModelService.MyModelItemRequest req = new ModelService.MyModelItemRequest();
        apiClient.sendRequest(req, 401, ModelItemPageResult.class);
    }
}
