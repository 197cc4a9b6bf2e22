/*
 * Receives a confirmation result with separate confirmed and cancel flags.
 */
package unnamed;

public interface PairCallback {
	void onResult(boolean confirmed, boolean cancel);
}
