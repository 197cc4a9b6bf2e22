/*
 * Receives the confirmed date as a string formatted with the popup's datePattern.
 */
package unnamed;

public interface DateSelectedListener {
	public void onDateSelected(String date);
}
