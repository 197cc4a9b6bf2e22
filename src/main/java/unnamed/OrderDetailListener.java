package unnamed;

import android.os.Bundle;
import android.view.View;

import com.android.xiaohetao.activity.MyShopOrderDetailActivity_;
import com.android.zcomponent.json.JsonSerializerFactory;

class OrderDetailListener implements View.OnClickListener {
    final OrderAdapter adapter;

    private int position;

    public OrderDetailListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Records the row through the callback, which the list updates when the detail reports back.
     * The order is read from items and serialized to JSON at click time, so the position must
     * still be valid when tapped. The detail screen receives it under "order".
     */
    @Override
    public void onClick(View v) {
        if (ClickUtils.isClickAllowed()) {
            if (this.adapter.listener != null) {
                this.adapter.listener.onSelect(this.position);
            }
            Bundle bundle = new Bundle();
            bundle.putString("order", JsonSerializerFactory.getInstance().toJson(this.adapter.items.get(this.position)));
            this.adapter.startNextActivity(bundle, MyShopOrderDetailActivity_.class);
        }
    }
}
