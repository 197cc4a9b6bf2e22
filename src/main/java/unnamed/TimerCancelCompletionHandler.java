package unnamed;

/**
 * Exception action of a download: stops the progress timer and reports the failure.
 */
public class TimerCancelCompletionHandler extends ResultDispatcher {
    private final TimerHolder timer;

    public TimerCancelCompletionHandler(TimerHolder timer, ResultCallback callback) {
        super(callback);
        this.timer = timer;
    }

    @Override
    public void onComplete(Object t) {
        timer.cancel();
        super.onComplete(t);
    }
}
