/*
 * Collects a refund remark for an order and submits it. RefundActivity_ calls initTitleBar once
 * the layout exists. initTitleBar sets the title bar text, finds the views, hooks a
 * RefundRemarkWatcher to the remark field and reads the order id. Tapping the right title text
 * sends the remark and order id through OrderHelper.refund and shows a progress dialog. A type 309
 * reply then opens a web page, or broadcasts message 213 and closes, or shows a toast.
 */
package com.android.xiaohetao.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zennotia.restaurant.api.model.RefundResult;
import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.zcomponent.activity.WebViewActivity;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.views.swipebacklayout.lib.app.SwipeBackActivity;

import unnamed.MessageHelper;
import unnamed.OrderHelper;
import unnamed.RefundRemarkWatcher;

public class RefundActivity extends SwipeBackActivity {

    private EditText remarkEditText;

    private TextView counterView;

    /**
     * Stays -1 when the intent has no "orderId" extra, and is sent as it is.
     */
    private long orderId = -1L;

    /**
     * Let outside code reach the remark field and counter view. Both stay null until initViews
     * runs.
     */
    public static EditText getRemarkEditText(RefundActivity activity){
        return activity.remarkEditText;
    }

    public static TextView getCounterView(RefundActivity activity){
        return activity.counterView;
    }

    void initTitleBar(){
        getTitleBar().setTitle("退款申请");
        getTitleBar().setRightText("提交");
        initViews();
        readOrderId();
    }

    private void initViews(){
        remarkEditText = (EditText) findViewById(R.id.refund_edvew_remark);
        counterView = (TextView) findViewById(R.id.refund_tvew_text_size);
        setRootView(R.id.refund_parent);
        remarkEditText.addTextChangedListener(new RefundRemarkWatcher(this));
    }

    private void readOrderId(){
        orderId = getIntent().getLongExtra("orderId", -1L);
    }

    @Override
    public void onTitleBarRightFirstViewClick(View v){
        // The remark is sent as typed, even when empty. No check happens here.
        OrderHelper.refund(getRequestHandler(), remarkEditText.getText().toString(), orderId);
        showProgressDialog(1, false, "申请提交中...");
    }

    @Override
    public void onMessageResult(MessageData messageData, int type){
        // A null messageData skips everything, including dismissing the progress dialog.
        if (messageData != null) {
            dismissLoading();
            switch (type){
                case 309:
                    RefundResult result = (RefundResult)messageData.getRspObject();
                    if(result != null){
                        if(result.Code == 1){
                            // A non-empty Data is opened in WebViewActivity, and this screen stays
                            // open. An empty Data sends message 213 with an empty Intent to the
                            // application, then this activity finishes.
                            if(!TextUtils.isEmpty(result.Data)){
                                WebViewActivity.start(this, result.Data, false, "");
                            }else {
                                Intent data = new Intent();
                                ((BaseApplication)this.getApplication()).sendMessage(
                                        213,
                                        data);
                                finish();
                            }
                        } else {
                            // A Code other than 1 shows the server's message. A null result shows
                            // the fixed failure text below.
                            MessageHelper.showResultToast(this, messageData, result.Message.content);
                        }
                    } else {
                        MessageHelper.showResultToast(this, messageData, "申请退款失败");
                    }
                    break;
            }
        }
    }

}
