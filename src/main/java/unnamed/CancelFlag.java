package unnamed;

/**
 * A flag that, once set, stays set; read by the worker to learn it was cancelled.
 */
public class CancelFlag {
    private volatile boolean set;

    public void set() {
        set = true;
    }

    public boolean isSet() {
        return set;
    }
}
