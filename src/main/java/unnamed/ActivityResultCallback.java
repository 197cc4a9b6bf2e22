/*
 * Contract for receiving an activity's result code and the intent data returned with it.
 */
package unnamed;

import android.content.Intent;

public interface ActivityResultCallback
{
	void onResult(int resultCode, Intent data);
}
