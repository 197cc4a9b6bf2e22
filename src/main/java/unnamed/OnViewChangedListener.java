package unnamed;

/**
 * A screen that binds its fields and listeners once its views exist.
 */
public interface OnViewChangedListener {
	void onViewChanged(ViewFinder finder);
}
