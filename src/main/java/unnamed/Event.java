package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Calls every added listener, in the order added, on the thread that fires.
 */
public class Event {
    protected List<EventListener> listeners = new CopyOnWriteArrayList<EventListener>();

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void fire(Object sender, Object args) {
        for (EventListener listener : listeners) {
            listener.handle(sender, args);
        }
    }
}
