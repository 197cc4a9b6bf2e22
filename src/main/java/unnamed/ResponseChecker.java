/*
 * Decides whether an API result succeeded, where success means a non-null result whose Code is 1,
 * and can show a toast when it did not.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.zennotia.restaurant.api.model.BaseReturn;
import com.android.zcomponent.http.api.model.MessageData;

/**
 * 返回结果处理
 *
 */
public class ResponseChecker {
	
	/**
	 * 返回结果处理
	 * @param br 结果
	 * @return 如果成功，返回<code>true</code>，否则返回<code>false</code>
	 */
	public static boolean checkResponse(Context context, MessageData messageData, BaseReturn br) {
		return checkResponse(context, messageData, br, null);
	}
	
	/**
	 * 返回结果处理
	 * @param br 结果
	 * @param defaultErrorMessage 错误信息
	 * @return 如果成功，返回<code>true</code>，否则返回<code>false</code>
	 */
	public static boolean checkResponse(Context context, MessageData messageData, BaseReturn br, String defaultErrorMessage) {
		boolean result = false;
		
		// With no result, the default message is shown if one was given. For any other code the
		// server's Message content is shown, but only when a default message was supplied, so the
		// three-argument form shows nothing.
		if (br == null) {
			if (!TextUtils.isEmpty(defaultErrorMessage)) {
				MessageHelper.showResultToast(context, messageData, defaultErrorMessage);
			}
		} 
		else if (br.Code == 1) {
			result = true;
		} 
		else {
			if (!TextUtils.isEmpty(defaultErrorMessage)) {
				MessageHelper.showResultToast(context, messageData, br.Message.content);
			}
		}
		
		return result;
	}
	
}
