package com.android.zcomponent.common.uiframe;

import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import com.android.zcomponent.http.api.model.MessageData;
import com.zennotia.restaurant.api.host.Endpoint;

import unnamed.ApiClient;
import unnamed.MsgProcessHandler;

/**
 * Sends the screen's requests and takes their replies on the main thread through
 * MsgProcessHandler, counting the replies still to come.
 */
public class MsgProcessActivity extends FragmentActivity {

	/**
	 * Set to drop the next reply.
	 */
	public boolean mbIsCancelQueryData;

	public int pendingQueryCount;

	protected final Handler handler = new MsgProcessHandler(this);

	private ApiClient apiClient;

	/**
	 * The screen's client; its replies come to onMessageResult.
	 */
	public ApiClient getRequestHandler() {
		if (apiClient == null) {
			apiClient = newApiClient(handler);
		}
		return apiClient;
	}

	/**
	 * A client replying to the given handler whose sends count as this screen's pending replies.
	 */
	public ApiClient newApiClient(Handler replyHandler) {
		return new ApiClient(replyHandler) {
			@Override
			public void sendRequest(Endpoint request, int code, Class rspClass) {
				pendingQueryCount++;
				super.sendRequest(request, code, rspClass);
			}

			@Override
			public void sendFileRequest(Endpoint request, int code, String filePath, Class rspClass, boolean cacheable) {
				pendingQueryCount++;
				super.sendFileRequest(request, code, filePath, rspClass, cacheable);
			}
		};
	}

	/**
	 * A reply to the request sent with the given code.
	 */
	public void onMessageResult(MessageData data, int code) throws Exception {
	}

	/**
	 * Runs when no reply is pending any more.
	 */
	public void onAllQueriesFinished() {
	}

	/**
	 * The screen's handler of failed replies; this framework has none.
	 */
	public static ErrorCallback getErrorCallback(MsgProcessActivity activity) {
		return null;
	}

	public interface ErrorCallback {
		void onError();
	}
}
