/*
 * Receives the data items selected in the three wheels when the user confirms.
 */
package unnamed;

public interface OnValuesChangedListener {
	public void onValuesChanged(Object first, Object second, Object third);
}
