package unnamed;

import android.view.View;

/**
 * Looks up the views of a screen; the activity's own generic findViewById satisfies it.
 */
public interface ViewFinder {
	<T extends View> T findViewById(int id);
}
