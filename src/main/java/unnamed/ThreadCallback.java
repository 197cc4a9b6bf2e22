package unnamed;

/**
 * A step run on a ThreadHandler's worker thread; any exception goes to the handler's exception
 * action.
 */
public interface ThreadCallback {
    void onSuccess(Object t) throws Exception;
}
