/*
 * Handler, bound to the looper of the creating thread, that delivers query responses to a
 * MsgProcessActivity. Each message carries a MessageData object. Unless the activity has set its
 * cancel flag, the handler routes special return codes to the application, passes the result to
 * the activity, counts down pending queries and reports errors through the activity's error
 * callback. The cancel flag is cleared after every non-null message, so one cancel skips only the
 * next delivery.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.android.zcomponent.common.uiframe.FramewrokApplication;
import com.android.zcomponent.common.uiframe.MsgProcessActivity;
import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.util.LogEx;

public class MsgProcessHandler extends Handler
{
	final MsgProcessActivity activity;
	
	public MsgProcessHandler(MsgProcessActivity activity)
	{
		super();
		this.activity=activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		MessageData msgData = (MessageData)msg.obj;
    	// A message without data returns before the cancel flag is cleared, so the flag still
    	// applies to the next message.
    	if (msgData == null)
    	{
    		LogEx.error("MsgProcessActivity", "msgData is null!");
    		return;
    	}
    	
    	LogEx.debug("MsgProcessActivity", "msgcode" + msg.what);
    	LogEx.debug("MsgProcessActivity", "mbIsCancelQueryData = " + activity.mbIsCancelQueryData);
		if (!activity.mbIsCancelQueryData)
		{
	        try
	        {
	        	// Code 1001003 calls onLoginRequired and code 1001006 calls onSystemStop with the
	        	// response status message; in both cases the activity still receives the result.
	        	if (msgData.getReturnCode() == 1001003)
	        	{
                    ((FramewrokApplication) activity.getApplication()).onLoginRequired();
                }else if (msgData.getReturnCode() == 1001006) {
                    ((FramewrokApplication) activity.getApplication()).onSystemStop(msgData.getContext().status().message());
                }
	        	activity.onMessageResult(msgData, msg.what);
	            
                // The counter never goes below zero, and onAllQueriesFinished runs on every
                // response that leaves it at zero, including one that arrives when it was already
                // zero.
                if (activity.pendingQueryCount > 0)
                    --activity.pendingQueryCount;
                if (activity.pendingQueryCount == 0) {
                    activity.onAllQueriesFinished();
                }

                // Any code other than 1, 1001005 or 1001003 calls the error callback when one is
                // set, so a 1001006 response reaches both onSystemStop and onError.
                if (msgData.getReturnCode() != 1
                        && msgData.getReturnCode() != 1001005
                        && msgData.getReturnCode() != 1001003
                        && MsgProcessActivity.getErrorCallback(activity) != null)
                {
                	MsgProcessActivity.getErrorCallback(activity).onError();
                }
	        } catch (Exception e) {
	            // An exception at any step skips the later steps; for example, a failure in
	            // onMessageResult leaves the pending count undecremented.
	            e.printStackTrace();
	        }
		}
        activity.mbIsCancelQueryData = false;
	}
}
