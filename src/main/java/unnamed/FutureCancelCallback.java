/*
 * Cancel action of a ThreadHandler: it stops the handler's submitted job and closes any open HTTP
 * connection; the value it is passed is ignored.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.concurrent.Future;

import fenmenia.component.thread.ThreadHandler;

/**
 * Cancels a running handler: interrupts its job and drops its connection.
 */
public class FutureCancelCallback implements CompletionCallback {
    private final ThreadHandler handler;
    private final Future future;

    public FutureCancelCallback(ThreadHandler handler, Future future) {
        this.handler = handler;
        this.future = future;
    }

    @Override
    public void onComplete(Object t) {
        // true interrupts the worker, but a blocking socket read can ignore that, hence the
        // disconnect below.
        future.cancel(true);
        HttpURLConnection connection = ThreadHandler.getConnection(handler);
        if (connection != null) {
            connection.disconnect();
        }
    }
}
