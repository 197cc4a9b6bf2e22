/*
 * Holds one execution event: the stage, the thread and the runnable involved. The private
 * constructor stores the three values, and the public four-argument constructor forwards its first
 * three arguments to it.
 */
package fenmenia.component.thread;

import unnamed.EventArgs;

public class ThreadService$ExecuteEventArgs extends EventArgs {
    private ThreadService$ExecuteEventArgs$Stage stage;
    private Thread thread;
    private Runnable runnable;

    private ThreadService$ExecuteEventArgs(ThreadService$ExecuteEventArgs$Stage stage, Thread thread, Runnable runnable) {
        this.stage = stage;
        this.thread = thread;
        this.runnable = runnable;
    }

    // Public entry to the private constructor; the last argument is ignored
    public ThreadService$ExecuteEventArgs(ThreadService$ExecuteEventArgs$Stage stage, Thread thread, Runnable runnable,
            ThreadService$ExecuteEventArgs args) {
        this(stage, thread, runnable);
    }
}
