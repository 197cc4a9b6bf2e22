package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayUtils {

	public static List toList( Object[] pairs ) {

		return  pairs == null ? null : new ArrayList( Arrays.asList(pairs) );
	}
}
