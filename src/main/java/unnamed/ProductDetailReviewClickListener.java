/*
 * Holds a product detail activity and calls its onReviewClick on each click, ignoring which view
 * was clicked.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.ProductDetailActivity_;

/**
 * Forwards every click to onReviewClick on the held activity.
 */
public class ProductDetailReviewClickListener implements View.OnClickListener {
    
    /**
     * Set once in the constructor; it must be non-null by the first click.
     */
    final ProductDetailActivity_ activity;

    public ProductDetailReviewClickListener(ProductDetailActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onReviewClick();
    }

}
