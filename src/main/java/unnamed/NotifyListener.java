/*
 * Handles state-change events for one handler and calls notifyAll on it for any new state except
 * Prepare and Run.
 */
package unnamed;

import fenmenia.component.thread.ThreadHandler;
import fenmenia.component.thread.ThreadHandler$State;

/**
 * Wakes threads waiting on the handler once it stops, completes or fails.
 */
public class NotifyListener implements EventListener {
    private final ThreadHandler handler;

    public NotifyListener(ThreadHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handle(Object sender, Object args) {
        if (((StateChangeArgs) args).newState != ThreadHandler$State.Prepare && ((StateChangeArgs) args).newState != ThreadHandler$State.Run) {
            // notifyAll must hold the handler's monitor, or it throws
            // IllegalMonitorStateException.
            synchronized (handler) {
                handler.notifyAll();
            }
        }
    }
}
