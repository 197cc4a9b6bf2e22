/*
 * Receives one boolean result; dialog cancellation reports false.
 */
package unnamed;

public interface BoolCallback {
	void onResult(boolean result);
}
