/*
 * Binds Product rows with a name, a price, an optional struck-through market price, a sales label
 * and a large thumbnail. A row click opens the product's detail through ProductClickListener.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.zennotia.restaurant.api.model.Product;
import com.android.zcomponent.http.image.ImageScaleModel;

import java.util.List;

public class ProductAdapter extends BaseListAdapter {

    public ProductAdapter(Context context, List items) {
        super(context, items);
        // Replaces the inherited emptyImage with rounded display options built from this drawable,
        // for this adapter only.
        emptyImage = DisplayOptionsFactory.buildRoundedOptions(R.drawable.preference_page_background);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.product_list_item, null);
        }

        Product model = (Product)items.get(position);

        ImageView imageView = getCachedView(convertView, R.id.imageViewPoster);
        TextView nameTextView = getCachedView(convertView, R.id.textViewName);
        TextView priceTextView = getCachedView(convertView, R.id.textViewPrice);
        TextView marketPriceTextView = getCachedView(convertView, R.id.textViewMarketPrice);
        TextView descriptionTextView = getCachedView(convertView, R.id.textViewDescription);
        TextView salesLabelTextView = getCachedView(convertView, R.id.textViewSalesLabel);
        TextView salesTextView = getCachedView(convertView, R.id.textViewSales);

        // Sets an empty string explicitly so a recycled row never keeps the previous product's
        // description.
        if(TextUtils.isEmpty(model.description)) {
            descriptionTextView.setText("");
        } else {
            descriptionTextView.setText(model.description);
        }
        nameTextView.setText(model.name);
        priceTextView.setText("¥" + StringUtils.formatPrice(model.price));
        // marketPrice must be non-null. When the two prices compare as equal, the market price is
        // hidden. Both branches set visibility, so a recycled row is always reset.
        if(model.marketPrice.compareTo(model.price) == 0) {
            marketPriceTextView.setVisibility(View.GONE);
        } else {
            marketPriceTextView.setVisibility(View.VISIBLE);
            marketPriceTextView.setText("¥" + StringUtils.formatPrice(model.marketPrice));
            StringUtils.applyStrikeThrough(marketPriceTextView);
        }
        salesLabelTextView.setText("已售：" + model.sales);
        displayImage(ThumbnailUrlBuilder.getInstance().buildUrl(model.image, ImageScaleModel.BIG), imageView);

        // The listener captures this Product, so the click opens the product shown at bind time
        // even if items changes later.
        convertView.setOnClickListener(new ProductClickListener(this, model));

        return convertView;
    }

}
