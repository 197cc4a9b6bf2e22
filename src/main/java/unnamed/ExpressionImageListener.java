/*
 * Image-loading listener for one token. On success it hands the bitmap to ExpressionSpanTask to
 * build the span. On failure or cancel it moves state.position past the token and resumes
 * scanning, so a missing image leaves that token as text without stopping the rest.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.SpannableString;
import android.view.View;

import com.android.zcomponent.util.LogEx;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.regex.Matcher;

class ExpressionImageListener implements ImageLoadingListener {
    final ExpressionHelper  parser;
    private final ExpressionState state;
    private final SpannableString    text;

    ExpressionImageListener(ExpressionHelper expressionParser, ExpressionState expressionState, SpannableString spannableString) {

        parser = expressionParser;
        state = expressionState;
        text = spannableString;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        LogEx.error(ExpressionHelper.TAG, "onLoadingStarted = ");
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        LogEx.error(ExpressionHelper.TAG, "onLoadingFailed = ");
        // The expression keeps its text and the rest of the message goes on.
        Matcher matcher = parser.pattern.matcher(text);
        // For example, in "hi {x} yo" searched from 0 the token ends at 6, so scanning resumes
        // there. With no further match, position jumps to the text length, which makes
        // dealExpression finish.
        state.position = matcher.find(state.position) ? matcher.end() : text.length();
        parser.dealExpression(text, state);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        LogEx.error(ExpressionHelper.TAG, "onLoadingComplete = " + state.position);
        new ExpressionSpanTask(parser, text, state).execute(loadedImage);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        LogEx.error(ExpressionHelper.TAG, "onLoadingCancelled = ");
        // Treated as a failure, so a cancelled load still lets processing reach the end.
        onLoadingFailed(imageUri, view, null);
    }
}
