/*
 * Does no checks of its own, so repeated taps call orderNow each time.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.ProductDetailActivity_;

/**
 * Forwards every click to orderNow on the held activity.
 */
public class ProductDetailBuyNowClickListener implements View.OnClickListener {
    
    final ProductDetailActivity_ activity;

    public ProductDetailBuyNowClickListener(ProductDetailActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.orderNow();
    }

}
