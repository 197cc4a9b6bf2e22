package unnamed;

import fenmenia.component.thread.ThreadHandler;

/**
 * Complete action of an upload: hands the answered context to the completion callback.
 */
public class ResponseEventForwarder implements ThreadCallback {
    private final CompletionCallback callback;

    public ResponseEventForwarder(CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object t) {
        callback.onComplete(((ThreadHandler) t).getTarget());
    }
}
