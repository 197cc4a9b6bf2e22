package unnamed;

/**
 * Receives one finished value: a handler, a context or a progress report.
 */
public interface CompletionCallback {
    void onComplete(Object t);
}
