/*
 * Turns a loaded bitmap into an image span over the current token of the shared SpannableString,
 * then continues the token loop. doInBackground builds and sizes the drawable, sets the span and
 * returns a new ExpressionState whose position is the token's end. onPostExecute then runs on the
 * main thread and either calls dealExpression for the next token or delivers the finished text.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.android.zcomponent.util.LogEx;

import java.util.regex.Matcher;

class ExpressionSpanTask extends AsyncTask<Bitmap, Void, ExpressionState> {
    final ExpressionHelper parser;
    private ExpressionState state;
    private SpannableString text;

    public ExpressionSpanTask(ExpressionHelper expressionParser, SpannableString spannableString, ExpressionState expressionState) {
        parser = expressionParser;
        state = expressionState;
        text = spannableString;
    }

    @Override
    protected ExpressionState doInBackground(Bitmap... bitmaps) {
        return buildSpan(bitmaps);
    }

    protected ExpressionState buildSpan(Bitmap... loadedImage) {


        Drawable drawable = new BitmapDrawable(loadedImage[0]);
        // An imageSize of 0 skips resizing.
        if (parser.imageSize != 0) {
            ExpressionHelper.setDrawableSize(drawable, parser.imageSize);
        }
        ImageSpan imageSpan = new VerticalCenterImageSpan(drawable);


        int start = 0;
        int end = 0;
        // The token is searched again from state.position, the same search dealExpression made, so
        // start and end belong to the token whose image was loaded.
        Matcher matcher = parser.pattern.matcher(text);
        if (matcher.find(state.position)) {
            String key = matcher.group();
            start = matcher.start();
            end = start + key.length();
        }

        // The span covers the token's own characters, so "{a}" at 0 spans 0..3. The characters
        // stay in the text but are drawn as the image.
        text.setSpan(imageSpan, matcher.start(), end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ExpressionState expressionState = new ExpressionState();
        expressionState.imageInfo = state.imageInfo;
        expressionState.text = text;
        expressionState.textView = state.textView;
        // Setting position to the token's end makes the next search start after it. For "{a}bc"
        // the next scan begins at 3, finds nothing and finishes.
        expressionState.position = end;

        return expressionState;
    }

    @Override
    protected void onPostExecute(ExpressionState expressionState) {
        applySpan(expressionState);
    }

    protected void applySpan(ExpressionState expressionState) {
        LogEx.error(ExpressionHelper.TAG, "onPostExecute = " + expressionState.position);
        try {
            // Follows the same continue-or-finish rule as ExpressionHandlerCallback. Exceptions
            // are only printed, so a failure here ends the loop without reaching the callback.
            if (expressionState.position < expressionState.text.length()) {
                parser.dealExpression(expressionState.text, expressionState);
            } else {
                if (parser.callback != null) {
                    parser.callback.onExpressionDealt(expressionState.text);
                }
                expressionState.textView.setText(expressionState.text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
