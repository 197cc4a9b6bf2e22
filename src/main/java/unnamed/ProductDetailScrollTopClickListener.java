/*
 * Scrolls the product detail activity back to the top on every click by calling scrollToTop. The
 * clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.ProductDetailActivity_;

public class ProductDetailScrollTopClickListener implements View.OnClickListener {
    
    final ProductDetailActivity_ activity;

    public ProductDetailScrollTopClickListener(ProductDetailActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.scrollToTop();
    }

}
