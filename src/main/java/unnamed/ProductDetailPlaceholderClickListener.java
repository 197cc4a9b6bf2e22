package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.ProductDetailActivity_;

/**
 * Forwards every click to onReviewClick on the held activity.
 */
public class ProductDetailPlaceholderClickListener implements View.OnClickListener {
    
    final ProductDetailActivity_ activity;

    public ProductDetailPlaceholderClickListener(ProductDetailActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onReviewClick();
    }

}
