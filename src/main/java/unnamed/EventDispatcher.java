package unnamed;

/**
 * The event of one ThreadHandler, or of the ThreadService; it can drop all its listeners.
 */
public class EventDispatcher extends Event {
    public void raise(Object sender, EventArgs args) {
        fire(sender, args);
    }

    public void clear() {
        listeners.clear();
    }
}
