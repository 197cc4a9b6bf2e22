package unnamed;

import fenmenia.component.thread.ThreadHandler$State;

/**
 * Stops a download's progress timer when its handler is stopped.
 */
public class StopStateHandler implements EventListener {
    private final TimerHolder timer;

    public StopStateHandler(TimerHolder timer) {
        this.timer = timer;
    }

    @Override
    public void handle(Object sender, Object args) {
        if (((StateChangeArgs) args).newState == ThreadHandler$State.Stop) {
            timer.cancel();
        }
    }
}
