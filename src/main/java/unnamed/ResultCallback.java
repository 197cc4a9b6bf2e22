package unnamed;

/**
 * Receives a failed request: its context and the exception.
 */
public interface ResultCallback {
    void onFailure(Object context, Object exception);
}
