package unnamed;

/**
 * A screen that binds its fields and listeners once its views exist.
 */
public interface ExtrasReceiver {
	void onViewChanged(ViewFinder finder);
}
