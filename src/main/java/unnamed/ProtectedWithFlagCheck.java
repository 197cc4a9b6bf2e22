/*
 * Returns false for null, the ProtectedWithFlag enabled value when the object's class has the
 * annotation, and true otherwise.
 */
package unnamed;

public class ProtectedWithFlagCheck
{
	public static boolean isProtectedEnabled(Object obj)
	{
		if (obj == null)
			return false;
		
		if (obj.getClass().isAnnotationPresent(ProtectedWithFlag.class))
		{
			ProtectedWithFlag pt = obj.getClass().getAnnotation(ProtectedWithFlag.class);
			
			if (pt != null)
				return pt.enabled();
		}
		
		return true;
	}
}
