/*
 * Reports whether an object's class carries ProtectedType; a null object yields false.
 */
package unnamed;

public class ProtectedTypeCheck
{
	public static boolean isProtected(Object obj)
	{
		if (obj == null)
			return false;
		
		return obj.getClass().isAnnotationPresent(ProtectedType.class);
	}
}
