package unnamed;

/**
 * Complete action of a download: stops the progress timer and hands on the answered context.
 */
public class CancelingResponseHandler extends ResponseEventForwarder {
    private final TimerHolder timer;

    public CancelingResponseHandler(TimerHolder timer, CompletionCallback callback) {
        super(callback);
        this.timer = timer;
    }

    @Override
    public void onSuccess(Object t) {
        timer.cancel();
        super.onSuccess(t);
    }
}
