package unnamed;

import fenmenia.component.thread.ThreadHandler;

/**
 * Exception action: hands the context and the exception to the failure callback.
 */
public class ResultDispatcher implements CompletionCallback {
    private final ResultCallback callback;

    public ResultDispatcher(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(Object t) {
        ThreadHandler handler = (ThreadHandler) t;
        callback.onFailure(handler.getTarget(), handler.getException());
    }
}
