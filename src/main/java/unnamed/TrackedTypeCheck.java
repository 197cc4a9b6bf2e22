/*
 * Returns the TrackedType enabled value from the object's class, or true when the class lacks it.
 * A null object throws NullPointerException.
 */
package unnamed;

public class TrackedTypeCheck
{
	public TrackedTypeCheck()
	{
	}
	
	public static boolean isTrackedEnabled(Object obj)
	{
		if (obj.getClass().isAnnotationPresent(TrackedType.class))
		{
			TrackedType pt = obj.getClass().getAnnotation(TrackedType.class);
			
			return pt.enabled();
		}
		
		return true;
	}
}
