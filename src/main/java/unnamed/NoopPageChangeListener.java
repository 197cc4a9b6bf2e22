/*
 * Three page change callbacks with empty bodies; every scroll, selection and state event is
 * ignored.
 */
package unnamed;

public class NoopPageChangeListener
{

	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

	public void onPageSelected(int position) {}

	public void onPageScrollStateChanged(int state) {}

}
