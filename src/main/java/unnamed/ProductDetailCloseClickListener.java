/*
 * Does no checks of its own, so every tap goes straight to the activity's goBack, however often it
 * is pressed.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.ProductDetailActivity_;

/**
 * Forwards every click to goBack on the held activity.
 */
public class ProductDetailCloseClickListener implements View.OnClickListener {
    
    final ProductDetailActivity_ activity;

    public ProductDetailCloseClickListener(ProductDetailActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.goBack();
    }

}
