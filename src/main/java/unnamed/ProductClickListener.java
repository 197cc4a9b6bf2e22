/*
 * Opens the detail screen for the product captured when its row was bound, passing the adapter's
 * context, the product and its sn.
 */
package unnamed;

import android.view.View;

import com.zennotia.restaurant.api.model.Product;

class ProductClickListener implements View.OnClickListener {
    final ProductAdapter adapter;
    private final Product product;

    ProductClickListener(ProductAdapter adapter, Product product) {
        this.adapter = adapter;
        this.product = product;
    }

    public void onClick(View view) {
        ProductHelper.openProductDetail(this.adapter.context, this.product, this.product.sn);
    }
}
