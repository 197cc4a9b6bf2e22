package unnamed;

import android.os.Bundle;
import android.view.View;

import com.zennotia.restaurant.api.model.Order;
import com.android.xiaohetao.activity.AddReviewActivity_;
import com.android.zcomponent.json.JsonSerializerFactory;

class OrderReviewListener implements View.OnClickListener {
    final OrderAdapter adapter;
    private final int position;

    OrderReviewListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Unlike the other order listeners, this one has no ClickUtils gate. It records the position,
     * then starts the review screen with the order's first item as JSON under "product".
     */
    public void onClick(View view) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onSelect(this.position);
        }
        Bundle bundle = new Bundle();
        bundle.putString("product", JsonSerializerFactory.getInstance().toJson(((Order) this.adapter.items.get(this.position)).orderItems[0]));
        this.adapter.startNextActivity(bundle, AddReviewActivity_.class);
    }
}
