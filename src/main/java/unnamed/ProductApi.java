package unnamed;

import com.zennotia.restaurant.api.model.ProductDetail;
import com.zennotia.restaurant.api.model.ProductPageResult;
import com.zennotia.restaurant.api.service.ProductService;

/**
 * Builds product service requests and hands them to the API client
 * together with their request code and the expected result type.
 */
public class ProductApi {
    /**
     * Page size is fixed at 10, so the caller picks only the page number; with pages from 1, page
     * 3 follows the first twenty items.
     */
    public static void getProducts(ApiClient apiClient, int pageNumber) {
        ProductService.ProductRequest productRequest = new ProductService.ProductRequest();
        productRequest.pageNumber = pageNumber;
        productRequest.pageSize = 10;
        apiClient.sendRequest(productRequest, 202, ProductPageResult.class);
    }

    /**
     * Looks the product up by its sn string.
     */
    public static void getProductDetail(ApiClient apiClient, String sn) {
        ProductService.ProductDetailRequest productDetailRequest = new ProductService.ProductDetailRequest();
        productDetailRequest.sn = sn;
        apiClient.sendRequest(productDetailRequest, 203, ProductDetail.class);
    }
}
