/*
 * Holds process-wide statics: one event dispatcher and a cached thread pool whose threads come
 * from a ServiceThreadFactory. ThreadHandler.start submits its tasks to this pool.
 */
package fenmenia.component.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import unnamed.EventDispatcher;
import unnamed.ServiceThreadFactory;

public abstract class ThreadService {
    private static EventDispatcher events = new EventDispatcher();
    private static ExecutorService executor;
    private static ThreadFactory threadFactory = new ServiceThreadFactory();

    public static EventDispatcher getEvents() {
        return events;
    }

    public static ExecutorService getExecutor() {
        // The pool is built on the first call; a cached pool makes threads on demand and reuses
        // idle ones.
        if (executor == null)
            executor = Executors.newCachedThreadPool(threadFactory);

        return executor;
    }
}
