/*
 * Handler callback that takes an ExpressionState from a message's obj and either continues or
 * finishes expression processing for it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class ExpressionHandlerCallback implements Handler.Callback {
    final ExpressionHelper parser;

    ExpressionHandlerCallback(ExpressionHelper expressionParser) {
        this.parser = expressionParser;
    }

    @Override
    public boolean handleMessage(Message msg) {
        try {
            ExpressionState state = (ExpressionState)msg.obj;
            // A position before the end means there is more text to scan. At or past the end, the
            // text goes to the callback and then to the TextView.
            if (state.position < state.text.length()) {
                parser.dealExpression(state.text, state);
            } else {
                if (parser.callback != null) {
                    parser.callback.onExpressionDealt(state.text);
                }
                state.textView.setText(state.text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}
