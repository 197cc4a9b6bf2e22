package unnamed;

import fenmenia.component.thread.ThreadHandler;
import fenmenia.component.thread.ThreadHandler$State;

/**
 * The job a ThreadHandler submits: the prepare action, then, unless cancelled, the complete
 * action; an exception from either goes to the exception action. Each action gets the handler.
 */
public class HandlerTask implements Runnable {
    private final ThreadHandler handler;

    public HandlerTask(ThreadHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            raise(ThreadHandler$State.Run);
            ThreadHandler.getPrepareAction(handler).onSuccess(handler);
            if (!ThreadHandler.getCanceller(handler).isSet()) {
                raise(ThreadHandler$State.Complete);
                ThreadHandler.getCompleteAction(handler).onSuccess(handler);
            }
        } catch (Exception e) {
            ThreadHandler.setException(handler, e);
            raise(ThreadHandler$State.Exception);
            ThreadHandler.getExceptionAction(handler).onComplete(handler);
        }
    }

    private void raise(ThreadHandler$State state) {
        ThreadHandler.getEvents(handler).raise(handler, new StateChangeArgs(ThreadHandler.getState(handler), state));
    }
}
