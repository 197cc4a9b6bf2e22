package unnamed;

/**
 * Listener of an Event or EventDispatcher.
 */
public interface EventListener {
    void handle(Object sender, Object args);
}
