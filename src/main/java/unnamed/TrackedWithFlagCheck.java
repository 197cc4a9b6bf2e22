/*
 * Returns false for null, the TrackedWithFlag enabled value when the object's class has the
 * annotation, and true otherwise.
 */
package unnamed;

public class TrackedWithFlagCheck
{
	public static boolean isTrackedWithFlagEnabled(Object obj)
	{
		if (obj == null)
			return false;
		
		if (obj.getClass().isAnnotationPresent(TrackedWithFlag.class))
		{
			TrackedWithFlag pt = obj.getClass().getAnnotation(TrackedWithFlag.class);
			
			if (pt != null)
				return pt.enabled();
		}
		
		return true;
	}
}
