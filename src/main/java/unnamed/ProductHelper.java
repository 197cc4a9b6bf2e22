/*
 * Product helpers. Two calls pass straight to ProductApi, wrapInHtmlBody embeds HTML content in a
 * page with a device-width viewport and images capped at full width, and openProductDetail opens
 * the detail screen.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.zennotia.restaurant.api.model.Product;
import com.android.xiaohetao.activity.ProductDetailActivity_;
import com.android.zcomponent.common.uiframe.BaseActivity;
import com.android.zcomponent.json.JsonSerializerFactory;

/**
 * 产品帮助类
 */
public class ProductHelper {
	/** 获取产品列表 */
	public static void getProducts(ApiClient client, int pageNumber) {
		ProductApi.getProducts(client, pageNumber);
	}
	/** 获取产品详情 */
	public static void getProductDetail(ApiClient client, String sn) {
		ProductApi.getProductDetail(client, sn);
	}
	
	/** 加载网页富文本 */
	public static String wrapInHtmlBody(String content) {
		// Empty or null content yields an empty string rather than an empty page.
		String html = "";
		if (!TextUtils.isEmpty(content)) {
			html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
    				+ "<style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>"
    				+ content
    				+ "</body></html>";
		}
		return html;
	}
	
	/** 进入产品详情 */
	public static void openProductDetail(Context context, Product product, String productSn) {
		// Returns without navigating only when both product and serial are missing. The serial is
		// put in the bundle even when empty, the product goes in as JSON only when present, and
		// the context must be a BaseActivity.
		if (product == null && TextUtils.isEmpty(productSn)) {
			return;
		}
		Bundle data = new Bundle();
		if (product != null) {
			data.putString("product", JsonSerializerFactory.getInstance().toJson(product));
		}
		data.putString("sn", productSn);
		((BaseActivity)context).getNavigator().startActivity(data, ProductDetailActivity_.class);
	}
}
