package unnamed;

/**
 * Base of the values passed to event listeners.
 */
public class EventArgs {
}
