/*
 * Replaces {name} tokens in a SpannableString with images, one token at a time and asynchronously.
 * dealExpression finds the next token at or after state.position and asks the image loader for
 * imageInfo.path + name + ".png". ExpressionImageListener and ExpressionSpanTask then attach the
 * image or skip the token, advance position and call dealExpression again. When no token remains,
 * the callback (if set) and then the TextView receive the final text.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.util.Log;

import com.android.zcomponent.util.LogEx;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpressionHelper {
	public static final String TAG = ExpressionHelper.class.getSimpleName();

	/**
	 * The match is non-greedy: in "{a}{b}" the first match is "{a}", not the whole string.
	 */
	public static String EXPRESSION_PATTERN = "\\{.*?\\}";

	/**
	 * Must be assigned before dealExpression runs; the listener and the span task read it too.
	 */
	Pattern pattern;
	ExpressionCallback callback;
	int imageSize;

	/**
	 * Created with the object, so the Handler binds to the Looper of the constructing thread.
	 */
	private Handler handler = new Handler(new ExpressionHandlerCallback(this));

	private DisplayImageOptions displayOptions = DisplayOptionsFactory.buildDisplayOptions(0);
	
	void dealExpression(SpannableString spannableString, ExpressionState state) {
		LogEx.debug(TAG, "dealExpressionSyn = " + state.position);
		try {
			Matcher matcher = pattern.matcher(spannableString);
			if (matcher.find(state.position)) {
				String key = matcher.group();
				// Strips the braces: "{smile}" gives "smile", which is loaded from path +
				// "smile.png".
				String name = key.substring(1, key.length() - 1);
				String filename = state.imageInfo.path + name + ".png";
				ImageLoader.getInstance().loadImage(filename, displayOptions, new ExpressionImageListener(this, state, spannableString));
			} else {
				if (callback != null) {
					callback.onExpressionDealt(spannableString);
				}
				state.textView.setText(spannableString);
			}
		} catch (Exception e) {
			Log.e("dealExpression", e.getMessage());
		}
	}

	public static void setDrawableSize(Drawable drawable, int size) {
		// Scales the width to keep the aspect ratio at height size: a 40x20 image with size 30
		// becomes 60x30. A computed width of 0 falls back to the intrinsic width.
		int width = (int) (size / (float) drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth());
		drawable.setBounds(0, 0, width == 0 ? drawable.getIntrinsicWidth() : width, size);
	}

}
