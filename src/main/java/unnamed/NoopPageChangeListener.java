package unnamed;

/**
 * Every callback is a no-op; override only the ones needed.
 */
public class NoopPageChangeListener
{

	public void onPageScrolled(int arg0, float arg1, int arg2) {}

	public void onPageSelected(int arg0) {}

	public void onPageScrollStateChanged(int arg0) {}

}
