/*
 * Copies an array into a new, resizable ArrayList, and passes null through as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayUtils {

	public static List toList( Object[] array ) {

		return  array == null ? null : new ArrayList( Arrays.asList(array) );
	}
}
