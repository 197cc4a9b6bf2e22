/*
 * Binds Order rows for a list. Each call to getView resets a possibly recycled row, fills its text
 * and thumbnail, decides which action views show, then attaches fresh click listeners. Each
 * listener holds the adapter and the row position and reads the adapter's listener field only when
 * clicked. So a callback set through setListener after binding still receives events from rows
 * already shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennotia.restaurant.api.model.Order;
import com.android.xiaohetao.R;
import com.android.xiaohetao.enumerate.OrderStatus;
import com.android.xiaohetao.enumerate.PaymentStatus;
import com.android.zcomponent.http.image.ImageScaleModel;

import java.util.List;

/**
 * Adapter for orders. Row and button clicks record the tapped position through
 * OrderActionCallback.onSelect, then either notify it or start another screen.
 */
public class OrderAdapter extends BaseListAdapter {

    /**
     * Package-private so the click listener classes in this package can read it. It stays null
     * until setListener is called.
     */
    OrderActionCallback listener;

    public OrderAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is reused as is, which is why every view's state below is reset or
            // reassigned.
            convertView = inflater.inflate(R.layout.order_list_item, null);
        }

        ImageView imageViewThumbnail = getCachedView(convertView, R.id.imageViewPoster);

        TextView textViewOrderSn = getCachedView(convertView, R.id.textViewOrderSn);
        TextView textViewStatus = getCachedView(convertView, R.id.textViewStatus);
        TextView textViewName = getCachedView(convertView, R.id.textViewName);
        TextView textViewBrief = getCachedView(convertView, R.id.textViewBrief);
        TextView textViewPrice = getCachedView(convertView, R.id.textViewPrice);
        TextView textViewAmount = getCachedView(convertView, R.id.textViewAmount);
        TextView textViewQuantity = getCachedView(convertView, R.id.textViewQuantity);

        TextView buttonOptional = getCachedView(convertView, R.id.buttonOptional);
        TextView buttonOrderDetail = getCachedView(convertView, R.id.buttonOrderDetail);
        TextView buttonOrderModel = getCachedView(convertView, R.id.buttonOrderModel);
        TextView textViewOrderModel = getCachedView(convertView, R.id.textViewOrderModel);
        TextView buttonOrderSelect = getCachedView(convertView, R.id.buttonOrderSelect);
        TextView buttonOrderRefund = getCachedView(convertView, R.id.buttonOrderRefund);
        TextView buttonLoggedInOrderSelect = getCachedView(convertView, R.id.buttonLoggedInOrderSelect);
        TextView buttonAction = getCachedView(convertView, R.id.buttonAction);
        TextView buttonConfirmDelivery = getCachedView(convertView, R.id.buttonConfirmDelivery);
        TextView buttonPay = getCachedView(convertView, R.id.buttonPay);

        // Everything starts hidden because a recycled row keeps the previous order's visibility,
        // and the code below turns on only what applies to this order. The model button's listener
        // is cleared too, since it is set again only in the paid-without-model case.
        buttonOptional.setVisibility(View.GONE);
        buttonOrderDetail.setVisibility(View.GONE);
        buttonOrderModel.setVisibility(View.GONE);
        textViewOrderModel.setVisibility(View.GONE);
        buttonOrderSelect.setVisibility(View.GONE);
        buttonOrderRefund.setVisibility(View.GONE);
        buttonLoggedInOrderSelect.setVisibility(View.GONE);
        buttonAction.setVisibility(View.GONE);
        buttonConfirmDelivery.setVisibility(View.GONE);
        buttonPay.setVisibility(View.GONE);
        buttonOrderModel.setOnClickListener(null);

        // items must hold an Order at this position, or the cast fails.
        Order order = (Order)items.get(position);

        // Only the first item's thumbnail is shown. With no items, the empty image replaces what a
        // recycled row showed.
        if ((order.orderItems != null) && (order.orderItems.length > 0)) {
            String imageUrl = ThumbnailUrlBuilder.getInstance().buildUrl(order.orderItems[0].thumbnail, ImageScaleModel.SMALL);
            imageLoader.displayImage(imageUrl, imageViewThumbnail, emptyImage);
        } else {
            imageLoader.displayImage(null, imageViewThumbnail, emptyImage);
        }

        textViewOrderSn.setText("订单编号：" + order.sn);
        textViewStatus.setText(OrderStatus.getDisplayNameByCode(order.orderStatus));
        textViewName.setText(order.name);
        textViewBrief.setText("¥" + StringUtils.formatPrice(order.price));
        // Quantity is prefixed with x, so 3 shows as x3.
        textViewQuantity.setText(new StringBuilder("x").append(order.quantity).toString());
        textViewAmount.setText("合计：¥" + StringUtils.formatPrice(order.amount));

        // Comparing from the enum side means a null paymentStatus simply counts as unpaid. A paid
        // order with no model gets the model button, which opens the detail screen. A paid order
        // with a model shows the text label instead.
        if (PaymentStatus.PAID.getCode().equals(order.paymentStatus)) {
            if(order.model == null) {
                buttonOrderModel.setVisibility(View.VISIBLE);
                buttonOrderModel.setOnClickListener(new OrderDetailListener(this, position));
            } else {
                textViewOrderModel.setVisibility(View.VISIBLE);
            }
        }

        // Runs after the paid-state choices, so any visibility it sets on the model or detail
        // buttons wins over them.
        OrderHelper.updateOrderViews(order, textViewStatus, buttonConfirmDelivery, buttonOrderModel, buttonOrderDetail, buttonPay, buttonOptional, buttonOrderSelect, buttonAction, buttonLoggedInOrderSelect);

        // Listeners are rebound on every call, including on hidden views, so a recycled row never
        // keeps the position of the order it showed before.
        buttonOrderDetail.setOnClickListener(new OrderDetailListener(this, position));
        buttonOrderRefund.setOnClickListener(new OrderRefundListener(this, position, order));
        buttonLoggedInOrderSelect.setOnClickListener(new OrderLogisticsListener(this, position));
        buttonOptional.setOnClickListener(new OrderCancelListener(this, position));
        buttonAction.setOnClickListener(new OrderConfirmReceiptListener(this, position));
        buttonOrderSelect.setOnClickListener(new OrderReviewListener(this, position));
        // Tapping anywhere else on the row also opens the detail screen.
        convertView.setOnClickListener(new OrderDetailListener(this, position));

        return convertView;
    }

    /**
     * Receives confirm-receipt, cancel and select events from the action buttons. Pass null to stop them.
     */
    public void setListener(OrderActionCallback listener) {
        this.listener = listener;
    }

}
