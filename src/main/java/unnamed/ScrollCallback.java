package unnamed;

/**
 * Told by OverScrollView each time it scrolls.
 */
public interface ScrollCallback {
	void onScrollChanged(int left, int top, int oldLeft, int oldTop);
}
