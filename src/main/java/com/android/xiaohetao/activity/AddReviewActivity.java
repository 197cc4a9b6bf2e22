/*
 * Shows one ordered product and posts a review of it. The product arrives as JSON in the "product"
 * intent extra. loadOrderItem decodes it, and bindOrderItem fills the name, price and thumbnail
 * views. submitReview sends the item's sn, the typed text and the rating. When reply 501 passes
 * checkResponse, the activity clears its input, returns the item as JSON under result code 215 and
 * closes.
 */
package com.android.xiaohetao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zennotia.restaurant.api.model.BaseReturn;
import com.zennotia.restaurant.api.model.OrderItem;
import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.json.JsonSerializerFactory;
import com.android.zcomponent.views.swipebacklayout.lib.app.SwipeBackActivity;

import unnamed.ResponseChecker;
import unnamed.MessageHelper;
import unnamed.ReviewHelper;

public class AddReviewActivity extends SwipeBackActivity
{

    /**
     * Assigned from the layout by the subclass's onViewChanged; null until then.
     */
    EditText contentEdit;
    RatingBar ratingBar;
    ImageView thumbnailView;
    TextView nameView;
    TextView priceView;
    private OrderItem orderItem;

    public AddReviewActivity()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    /**
     * Must run after the view fields are set, because bindOrderItem writes into them.
     */
    void loadOrderItem()
    {
        getTitleBar().setTitle("\u6DFB\u52A0\u8BC4\u4EF7 ");
        orderItem = (OrderItem)JsonSerializerFactory.getInstance().fromJson(getIntent().getStringExtra("product"), OrderItem.class);
        bindOrderItem(orderItem);
    }

    @Override
    public void onMessageResult(MessageData messageData, int requestCode)
    {
        switch(requestCode)
        {
        // Only reply 501 is handled; other ids fall through and are ignored.
        case 501:
            if(ResponseChecker.checkResponse(this, messageData, (BaseReturn)messageData.getRspObject(), "\u8BC4\u4EF7\u5931\u8D25"))
            {
                MessageHelper.showToast(getApplicationContext(), "\u8BC4\u4EF7\u6210\u529F");
                bindOrderItem(orderItem);
                clearInput();
                Intent intent = new Intent();
                intent.putExtra("order", JsonSerializerFactory.getInstance().toJson(orderItem));
                // Sent before finish so the caller receives the item under code 215.
                BaseApplication.getInstance().sendMessage(215, intent);
                finish();
            }
            break;
        default:
            break;
        }
    }

    private void clearInput()
    {
        contentEdit.setText("");
        // Resets the rating to 5 along with emptying the text.
        ratingBar.setProgress(5);
    }

    private void bindOrderItem(OrderItem item)
    {
        // A null item leaves all three views as they were.
        if(item != null)
        {
            nameView.setText(item.fullName);
            priceView.setText((new StringBuilder("\u00A5")).append(item.price).toString());
            loadImage(thumbnailView, item.thumbnail, 0x7f0200bf);
        }
    }

    public void submitReview()
    {
        if(ReviewHelper.addReview(this, getRequestHandler(), orderItem.sn, contentEdit.getText().toString(), ratingBar.getProgress()))
            showProgressDialog(1, false, R.string.common_submit_data);
    }
}
