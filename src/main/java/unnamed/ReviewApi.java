package unnamed;

import com.zennotia.restaurant.api.model.BaseReturn;
import com.zennotia.restaurant.api.service.ReviewService;

/**
 * Builds review service requests and hands them to the API client
 * together with their request code and the expected result type.
 */
public class ReviewApi {
    /**
     * The score is sent as given with no range check, so callers must keep it within what the
     * service accepts.
     */
    public static void addReview(ApiClient apiClient, String productId, String content, int score) {
        ReviewService.AddReviewRequest reviewRequest = new ReviewService.AddReviewRequest();
        reviewRequest.ProductId = productId;
        reviewRequest.Content = content;
        reviewRequest.Score = score;
        apiClient.sendRequest(reviewRequest, 501, BaseReturn.class);
    }
}
