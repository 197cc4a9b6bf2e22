/*
 * Collects feedback text and a contact and sends them. Unlike the injected activities, it sets its
 * own layout and finds its views in onCreate. The submit button calls onSubmitClick through
 * FeedbackSubmitListener, which runs validateAndSubmit. The text must be non-empty and the contact
 * must be a phone number or an email; otherwise a toast explains and nothing is sent. A valid form
 * shows a progress dialog and passes text and contact to VersionUtils.addFeedback. Reply 501
 * with Code 1 closes the screen; a refusal shows the server's message, no reply a failure toast.
 */
package com.android.xiaohetao.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.android.xiaohetao.R;

import com.zennotia.restaurant.api.model.BaseReturn;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.views.swipebacklayout.lib.app.SwipeBackActivity;

import unnamed.FeedbackSubmitListener;
import unnamed.VersionUtils;
import unnamed.ProtectedWithFlag;
import unnamed.MessageHelper;
import unnamed.StringUtils;

@ProtectedWithFlag(enabled = false)
public class FeedbackActivity extends SwipeBackActivity
{

    private EditText contactEdit;
    private EditText contentEdit;

    private EditText titleEdit;

    public FeedbackActivity()
    {
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The layout must be set before initViews, whose findViewById calls would otherwise return
        // null.
        setContentView(R.layout.activity_feedback);
        getTitleBar().setTitle("\u610F\u89C1\u53CD\u9988");
        initViews();
    }

    private void initViews()
    {
        contentEdit = (EditText)findViewById(R.id.editText1);
        contactEdit = (EditText)findViewById(R.id.editText2);
        titleEdit = (EditText)findViewById(R.id.editText3);
        findViewById(R.id.btn_submit_click).setOnClickListener(new FeedbackSubmitListener(this));
        setRootView(R.id.option_parent);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Static entry point for the listener, reaching the private validateAndSubmit.
     */
    public static void onSubmitClick(FeedbackActivity activity)
    {
        activity.validateAndSubmit();
    }

    private void validateAndSubmit()
    {
        String content = contentEdit.getText().toString();
        String contact = contactEdit.getText().toString();
        // Checks run in order: empty text, then empty contact, then contact format; only the first
        // failing check shows its toast.
        if(!StringUtils.isEmpty(content))
            if(StringUtils.isEmpty(contact))
                MessageHelper.showToast(this, "\u8BF7\u8F93\u5165\u60A8\u7684\u624B\u673A\u53F7\u6216\u90AE\u7BB1");
            else
            if(StringUtils.isPhoneNumber(contact) || StringUtils.isEmail(contact))
            {
                showProgressDialog(1, false, R.string.common_submit_data);
                VersionUtils.addFeedback(getRequestHandler(), content, contact);
            } else
            {
                MessageHelper.showToast(this, "\u624B\u673A\u53F7\u6216\u90AE\u7BB1\u683C\u5F0F\u4E0D\u6B63\u786E");
            }
        else
        {
            MessageHelper.showToast(this, "\u8BF7\u8F93\u5165\u60A8\u60F3\u8BF4\u7684\u8BDD\uFF01");
        }
    }

    @Override
    public void onMessageResult(MessageData messageData, int requestCode)
    {
        // A null reply is ignored, so neither toast appears.
        if(messageData != null)
        {
            switch(requestCode)
            {
            case 501:
                // Success is a reply whose Code is 1; a refusal shows the server's message.
                BaseReturn result = (BaseReturn)messageData.getRspObject();
                if(result != null && result.Code == 1)
                {
                    MessageHelper.showToast(this, "\u610F\u89C1\u63D0\u4EA4\u6210\u529F");
                    finish();
                } else
                if(result != null)
                {
                    MessageHelper.showToast(this, result.Message.content);
                } else
                {
                    MessageHelper.showResultToast(this, messageData, "\u610F\u89C1\u63D0\u4EA4\u5931\u8D25");
                }
                break;
            default:
                break;
            }
        }
    }
}
