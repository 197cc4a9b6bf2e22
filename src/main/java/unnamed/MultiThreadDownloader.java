/*
 * onSuccess gets the thread handler as its argument and sets the request into the handler's target
 * context. It then receives the first response's headers and starts a timer task that reports from
 * the shared bytes counter, which is passed to every read. The response event fires only after the
 * Data attribute is set. Any exception from connecting, reading or a range part leaves onSuccess
 * before that event.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

import fenmenia.component.communication.http.Context;
import fenmenia.component.communication.http.implement.HttpCommunicator;
import fenmenia.component.communication.http.implement.HttpContext;
import fenmenia.component.communication.http.implement.HttpProgress;
import fenmenia.component.thread.ThreadHandler;
import fenmenia.component.thread.ThreadService;

/**
 * Prepare action of a download: a first GET gives status, headers and length; with a known length
 * and more than one thread set, the body is then fetched as that many ranges at once, else read
 * from the first GET. Progress goes out every second; the body ends up as the context's data.
 * Failures reach the exception callback through the handler's exception action.
 */
public class MultiThreadDownloader implements ThreadCallback {
    private final Context request;
    private final TimerHolder timer;
    private final CompletionCallback progressCallback;
    private final AtomicLong bytes = new AtomicLong();

    public MultiThreadDownloader(Context request, TimerHolder timer, ResultCallback exceptionCallback, CompletionCallback progressCallback) {
        this.request = request;
        this.timer = timer;
        this.progressCallback = progressCallback;
    }

    @Override
    public void onSuccess(Object t) throws Exception {
        final ThreadHandler handler = (ThreadHandler) t;
        HttpContext target = (HttpContext) handler.getTarget();
        target.set(request);
        HttpURLConnection connection = RequestProcessor.open(handler, request);
        RequestProcessor.receive(connection, target);
        final long total = connection.getContentLengthLong();
        int count = HttpCommunicator.getThreadCount();
        timer.start(new TimerTask() {
            // Holds the total seen at the previous tick, so each report carries the bytes read
            // since then; totals of 5000 and then 12000 report a step of 7000.
            long last;

            @Override
            public void run() {
                long now = bytes.get();
                progressCallback.onComplete(new HttpProgress(now - last, now, total));
                last = now;
            }
        }, 1000);
        // getContentLengthLong gives -1 when the length is unknown, so a missing length, a single
        // thread or a non-200 status each read the body from this first connection.
        if (total <= 0 || count <= 1 || target.status().code() != HttpURLConnection.HTTP_OK) {
            target.set(Context.Attribute.Data, RequestProcessor.read(connection, bytes));
        } else {
            // The range path never reads the first connection's body; each part opens its own
            // connection.
            connection.disconnect();
            final byte[] data = new byte[(int) total];
            List<Future> parts = new ArrayList<Future>();
            for (int i = 0; i < count; i++) {
                // Split points are integer divisions of total, so the parts are contiguous and
                // cover every byte: total 10 with count 3 gives ranges 0-2, 3-5 and 6-9.
                final long start = total * i / count;
                final long end = total * (i + 1) / count;
                parts.add(ThreadService.getExecutor().submit(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        HttpURLConnection part = RequestProcessor.open(handler, request);
                        part.setRequestProperty("Range", "bytes=" + start + "-" + (end - 1));
                        byte[] body = RequestProcessor.read(part, bytes);
                        // Each part writes a disjoint slice of data at its own offset, so the
                        // threads share the array without locking.
                        System.arraycopy(body, 0, data, (int) start, body.length);
                        return null;
                    }
                }));
            }
            // get blocks until each part ends and rethrows a part's failure wrapped in
            // ExecutionException.
            for (Future part : parts) {
                part.get();
            }
            target.set(Context.Attribute.Data, data);
        }
        HttpCommunicator._responseEvent.fire(handler, target);
    }
}
