/*
 * Callback that receives the new fullscreen state, true when fullscreen is on.
 */
package unnamed;

public interface FullscreenChangeListener {
	void onFullscreenChanged(boolean fullscreen);
}
