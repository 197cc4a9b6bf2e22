package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the receivers registered while a screen is created and tells them when its views
 * change. The current injector is the one a screen installs around its creation.
 */
public class ActivityInjector {

	private static ActivityInjector current;

	private final List<OnViewChangedListener> receivers = new ArrayList<OnViewChangedListener>();

	/**
	 * Installs the given injector and returns the one it replaces, so the caller can put it back.
	 */
	public static ActivityInjector replaceNotifier(ActivityInjector injector) {
		ActivityInjector previous = current;
		current = injector;
		return previous;
	}

	/**
	 * Registers with the current injector; without one nothing is registered.
	 */
	public static void registerListener(OnViewChangedListener receiver) {
		if (current != null) {
			current.receivers.add(receiver);
		}
	}

	public void notifyViewChanged(ViewFinder finder) {
		for (OnViewChangedListener receiver : receivers) {
			receiver.onViewChanged(finder);
		}
	}
}
