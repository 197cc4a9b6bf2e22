/*
 * Forwards a review and its score to ReviewApi and always returns true.
 */
package unnamed;

import android.content.Context;

/**
 * 评论任务帮助类
 */
public class ReviewHelper {
	
	/** 提交评论 */
	public static boolean addReview(Context context, ApiClient client, String orderSn, String review, int score) {
		ReviewApi.addReview(client, orderSn, review, score);
		return true;
	}
}
