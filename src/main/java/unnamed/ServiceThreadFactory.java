package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Daemon threads, so a pending request never keeps the process alive.
 */
public class ServiceThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
