/*
 * Collects feedback text and a contact and sends them. Unlike the injected activities, it sets its
 * own layout and finds its views in onCreate. The submit button calls onSubmitClick through
 * FeedbackSubmitListener, which runs validateAndSubmit. The text must be non-empty and the contact
 * must be a phone number or an email; otherwise a toast explains and nothing is sent. A valid form
 * shows a progress dialog and passes text and contact to VersionUtils.addFeedback. Reply 501
 * with Code 1 closes the screen; a refusal shows the server's message, no reply a failure toast.
 */
package com.android.xiaohetao.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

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
        setContentView(0x7f030007);
        getTitleBar().setTitle("\u610F\u89C1\u53CD\u9988");
        initViews();
    }

    private void initViews()
    {
        contentEdit = (EditText)findViewById(0x7f07006d);
        contactEdit = (EditText)findViewById(0x7f07006e);
        titleEdit = (EditText)findViewById(0x7f07006f);
        findViewById(0x7f070070).setOnClickListener(new FeedbackSubmitListener(this));
        setRootView(0x7f07006c);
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
        String s = contentEdit.getText().toString();
        String s1 = contactEdit.getText().toString();
        // Checks run in order: empty text, then empty contact, then contact format; only the first
        // failing check shows its toast.
        if(!StringUtils.isEmpty(s))
            if(StringUtils.isEmpty(s1))
                MessageHelper.showToast((Context)this, "\u8BF7\u8F93\u5165\u60A8\u7684\u624B\u673A\u53F7\u6216\u90AE\u7BB1");
            else
            if(StringUtils.isPhoneNumber(s1) || StringUtils.isEmail(s1))
            {
                showProgressDialog(1, false, 0x7f0a000e);
                VersionUtils.addFeedback(getRequestHandler(), s, s1);
            } else
            {
                MessageHelper.showToast((Context)this, "\u624B\u673A\u53F7\u6216\u90AE\u7BB1\u683C\u5F0F\u4E0D\u6B63\u786E");
            }
        else
        {
            MessageHelper.showToast((Context)this, "\u8BF7\u8F93\u5165\u60A8\u60F3\u8BF4\u7684\u8BDD\uFF01");
        }
    }

    @Override
    public void onMessageResult(MessageData messagedata, int i)
    {
        // A null reply is ignored, so neither toast appears.
        if(messagedata != null)
        {
            switch(i)
            {
            case 501:
                // Success is a reply whose Code is 1; a refusal shows the server's message.
                BaseReturn result = (BaseReturn)messagedata.getRspObject();
                if(result != null && result.Code == 1)
                {
                    MessageHelper.showToast((Context)this, "\u610F\u89C1\u63D0\u4EA4\u6210\u529F");
                    finish();
                } else
                if(result != null)
                {
                    MessageHelper.showToast((Context)this, result.Message.content);
                } else
                {
                    MessageHelper.showResultToast(this, messagedata, "\u610F\u89C1\u63D0\u4EA4\u5931\u8D25");
                }
                break;
            default:
                break;
            }
        }
    }
}
