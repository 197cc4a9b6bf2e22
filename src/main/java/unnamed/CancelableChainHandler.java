package unnamed;

import fenmenia.component.thread.ThreadHandler;

/**
 * Complete action of a request: hands the answered context on unless the handler was cancelled.
 */
public class CancelableChainHandler implements ThreadCallback {
    private final ThreadCallback callback;

    public CancelableChainHandler(ThreadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object t) throws Exception {
        ThreadHandler handler = (ThreadHandler) t;
        if (!ThreadHandler.getCanceller(handler).isSet()) {
            callback.onSuccess(handler.getTarget());
        }
    }
}
