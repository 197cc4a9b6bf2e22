/*
 * Shows one product's details: price, market price, sales count, name, an image slider and an HTML
 * description in a WebView. Once the subclass has bound the views, initViews draws any product
 * passed as JSON in the "product" intent extra. It then requests the full detail by the "sn"
 * extra. A type 203 reply with Code 1 is drawn again through the same showProduct path. The last
 * product shown is kept for orderNow, which turns it back into JSON for the order screen, and for
 * the static accessors.
 */
package com.android.xiaohetao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zennotia.restaurant.api.model.Product;
import com.zennotia.restaurant.api.model.ProductDetail;
import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.json.JsonSerializerFactory;
import com.android.zcomponent.views.OverScrollView;
import com.android.zcomponent.views.imageslider.SliderLayout;
import com.android.zcomponent.views.swipebacklayout.lib.app.SwipeBackActivity;

import unnamed.ProductDetailScrollListener;
import unnamed.ProductImagesLoader;
import unnamed.ProductHelper;
import unnamed.StringUtils;

public class ProductDetailActivity extends SwipeBackActivity {

    /**
     * Holds the last non-null product given to showProduct. It stays null until one arrives,
     * either from the intent or from the network reply.
     */
    private Product product;

    public OverScrollView scrollView;

    WebView descriptionWebView;

    TextView productNameView, priceView, marketPriceView, salesView;

    public ImageButton topButton;

    private SliderLayout sliderLayout;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    /**
     * This runs after ProductDetailActivity_.onViewChanged has assigned the view fields, so scrollView
     * and the text views must already be non-null here.
     */
    void initViews(){
        scrollView.setOnScrollListener(new ProductDetailScrollListener(this));
        descriptionWebView = (WebView) findViewById(R.id.webview_product_detail_show);
        // Works with the explicit charset passed to loadData below, so the description text is
        // decoded as UTF-8.
        descriptionWebView.getSettings().setDefaultTextEncodingName("utf-8");

        Intent intent = getIntent();

        String sn = intent.getStringExtra("sn");
        String productStr = intent.getStringExtra("product");
        // A product in the intent lets the page fill at once. The detail request below still runs,
        // and its reply overwrites the fields shown. A missing or empty extra skips this step.
        if(!TextUtils.isEmpty(productStr)){
            Product product = (Product) JsonSerializerFactory.getInstance().fromJson(productStr, Product.class);
            showProduct(product);
        }

        ProductHelper.getProductDetail(getRequestHandler(), sn);
    }

    private void initSlider(){
        sliderLayout = SliderLayout.create(this, R.id.flayout_slider_image);
        sliderLayout.setImageLoader(new ProductImagesLoader(this));
    }

    private void showProduct(Product product){
        // A null product leaves the current display and the field unchanged. That covers JSON that
        // parses to nothing and a reply with no Data.
        if(product != null) {
            this.product = product;
            // initSlider runs on every call. When the intent product is followed by the network
            // reply, a new SliderLayout is created and replaces the field.
            initSlider();

            salesView.setText("已售：" + this.product.sales);

            priceView.setText("¥" + StringUtils.formatPrice(this.product.price));
            // Example: with price 58 and marketPrice 58 the compare gives 0, so the market price
            // is hidden. With marketPrice 78 it shows "¥" plus the formatted 78, struck through.
            if (this.product.marketPrice.compareTo(this.product.price) == 0) {
                marketPriceView.setVisibility(View.GONE);
            } else {
                marketPriceView.setVisibility(View.VISIBLE);
                marketPriceView.setText("¥" + StringUtils.formatPrice(this.product.marketPrice));
                StringUtils.applyStrikeThrough(marketPriceView);
            }

            productNameView.setText(this.product.name);
            String html = ProductHelper.wrapInHtmlBody(this.product.introduction);
            descriptionWebView.loadData(html, "text/html; charset=utf-8", "utf-8");
        }
    }

    @Override
    public void onMessageResult(MessageData messageData, int type){
        switch (type){
            case 203:
                // The cast assumes type 203 replies carry a ProductDetail. Replies with any other
                // Code are ignored, and other message types fall through the switch.
                ProductDetail data = (ProductDetail)messageData.getRspObject();
                if(data != null && data.Code == 1){
                    showProduct(data.Data);
                }
                break;
        }
    }

    public void orderNow(){
        if(!BaseApplication.isLogin()){
            BaseApplication.navigateToLogin(this);
        } else {
            Bundle bundle = new Bundle();
            // Passes the product the same way this screen receives it, as a JSON string under
            // "product".
            bundle.putString("product", JsonSerializerFactory.getInstance().toJson(product));
            getNavigator().startActivity(bundle, OrderEnsureActivity_.class);
        }

    }

    public void goBack(){
        finish();
    }

    public void scrollToTop(){
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Let outside code read the private slider and product. Both stay null until showProduct has
     * run with a non-null product.
     */
    public static SliderLayout getSliderLayout(ProductDetailActivity context){
        return context.sliderLayout;
    }

    public static Product getProduct(ProductDetailActivity context){
        return context.product;
    }

    public void onReviewClick(){

    }

}
