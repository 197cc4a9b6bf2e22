package unnamed;

import fenmenia.component.thread.ThreadHandler$State;

/**
 * A ThreadHandler moving from one state to another; the old state is null on the first start.
 */
public class StateChangeArgs extends EventArgs {
    final ThreadHandler$State oldState;
    final ThreadHandler$State newState;

    public StateChangeArgs(ThreadHandler$State oldState, ThreadHandler$State newState) {
        this.oldState = oldState;
        this.newState = newState;
    }
}
