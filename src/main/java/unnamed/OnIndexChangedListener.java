/*
 * Receives the current positions of all three wheels after any wheel changes.
 */
package unnamed;

public interface OnIndexChangedListener {
	public void onIndexChanged(int first, int second, int third);
}
