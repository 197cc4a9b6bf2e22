package unnamed;

import fenmenia.component.thread.ThreadHandler$State;

/**
 * A ThreadHandler moving to a new state; the state it leaves is given but read by no listener.
 */
public class StateChangeArgs extends EventArgs {
    final ThreadHandler$State newState;

    public StateChangeArgs(ThreadHandler$State oldState, ThreadHandler$State newState) {
        this.newState = newState;
    }
}
