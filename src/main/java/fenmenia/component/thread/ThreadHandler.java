/*
 * Runs one background job on the shared ThreadService executor. start raises a Prepare state
 * change, submits a HandlerTask built from this handler, and keeps a FutureCancelCallback over the
 * returned future. State changes go to this handler's own dispatcher, which gets a StateListener
 * at construction and a NotifyListener on each notifyEvent call. cancel and release set the
 * CancelFlag, call the kept callback and raise Stop; release also drops the callbacks, the
 * connection and the dispatcher. The static accessors hand the private fields to the task and
 * listener classes.
 */
package fenmenia.component.thread;

import java.net.HttpURLConnection;
import java.util.concurrent.Future;

import unnamed.CompletionCallback;
import unnamed.ThreadCallback;
import unnamed.EventDispatcher;
import unnamed.StateListener;
import unnamed.HandlerTask;
import unnamed.FutureCancelCallback;
import unnamed.NotifyListener;
import unnamed.StateChangeArgs;
import unnamed.CancelFlag;

public class ThreadHandler {
    private EventDispatcher events;
    private Object target;

    private CompletionCallback runningTask;
    private ThreadCallback prepareAction;
    private ThreadCallback completeAction;
    private CancelFlag canceller;
    private HttpURLConnection connection;
    private CompletionCallback exceptionAction;
    /**
     * Starts null, which passes the guard in start; the static setState is the only code shown
     * that writes it.
     */
    private ThreadHandler$State state;
    private Exception exception;

    public ThreadHandler(Object target, ThreadCallback prepare, ThreadCallback complete, CompletionCallback exception) {
        canceller = new CancelFlag();
        events = new EventDispatcher();

        this.target = target;
        prepareAction = prepare;
        completeAction = complete;
        exceptionAction = exception;

        events.addListener(new StateListener(this));
    }

    public Object getTarget() {
        return target;
    }

    public ThreadHandler$State getState() {
        return state;
    }

    public Exception getException() {
        return exception;
    }

    public void setConnection(HttpURLConnection conn) {
        connection = conn;
    }

    public EventDispatcher getEvents() {
        return events;
    }

    public void start() {
        // Returns early while in Prepare or Run; from null, Stop, Complete or Exception a new job
        // is submitted.
        if (state == ThreadHandler$State.Prepare || state == ThreadHandler$State.Run)
            return;

        // The current state travels as the old value of the change, so the first start reports
        // null to Prepare.
        events.raise(this, new StateChangeArgs(state, ThreadHandler$State.Prepare));

        Future future = ThreadService.getExecutor().submit(
            new HandlerTask(this)
        );
        // Kept so that cancel and release can end the submitted job through onComplete.
        runningTask = new FutureCancelCallback(this, future);
    }

    public synchronized void cancel() {
        // Acts only in Run; a handler still in Prepare is left untouched.
        if (state == ThreadHandler$State.Run) {
            canceller.set();

            events.raise(this, new StateChangeArgs(state, ThreadHandler$State.Stop));
            runningTask.onComplete(this);
        }
    }

    /**
     * Each call adds one more listener, so two calls register two.
     */
    public void notifyEvent() {
        events.addListener(new NotifyListener(this));
    }

    public void release() {
        // The null checks let release run more than once; a second call skips the flag, task and
        // dispatcher steps.
        if (canceller != null) {
            canceller.set();
            canceller = null;
        }
        prepareAction = null;
        completeAction = null;
        connection = null;
        if (runningTask != null) {
            runningTask.onComplete(this);
            runningTask = null;

            // Stop is raised only when a task was still held, so a handler that was never started
            // raises nothing here.
            if (events != null)
                events.raise(this, new StateChangeArgs(state, ThreadHandler$State.Stop));
        }
        exceptionAction = null;
        if (events != null) {
            events.clear();
            events = null;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();

        // Lets garbage collection set the flag and end the task of a handler that was never
        // released.
        release();
    }

    // Static accessors used by the listener and task classes working on a handler
    public static CancelFlag getCanceller(ThreadHandler handler) {
        return handler.canceller;
    }

    public static void setState(ThreadHandler handler, ThreadHandler$State state) {
        handler.state = state;
    }

    public static ThreadHandler$State getState(ThreadHandler handler) {
        return handler.state;
    }

    public static void setException(ThreadHandler handler, Exception exception) {
        handler.exception = exception;
    }

    public static HttpURLConnection getConnection(ThreadHandler handler) {
        return handler.connection;
    }

    public static ThreadCallback getPrepareAction(ThreadHandler handler) {
        return handler.prepareAction;
    }

    public static ThreadCallback getCompleteAction(ThreadHandler handler) {
        return handler.completeAction;
    }

    public static CompletionCallback getExceptionAction(ThreadHandler handler) {
        return handler.exceptionAction;
    }

    public static EventDispatcher getEvents(ThreadHandler handler) {
        return handler.events;
    }
}
