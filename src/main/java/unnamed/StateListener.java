/*
 * Event listener bound to one ThreadHandler; the new state from each StateChangeArgs it receives
 * is written into that handler through ThreadHandler.setState.
 */
package unnamed;

import fenmenia.component.thread.ThreadHandler;

/**
 * Stores each raised state in its handler.
 */
public class StateListener implements EventListener {
    private final ThreadHandler handler;

    public StateListener(ThreadHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handle(Object sender, Object args) {
        ThreadHandler.setState(handler, ((StateChangeArgs) args).newState);
    }
}
