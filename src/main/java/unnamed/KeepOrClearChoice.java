/*
 * Acts on the two-button photo prompt. With keepAll set it finishes the activity. Otherwise, when
 * first is false, it deletes the image folder and then goes back.
 */
package unnamed;

import android.app.Activity;

import java.io.File;
import java.io.IOException;

class KeepOrClearChoice implements PairCallback {
	final MediaStorage session;
	
	KeepOrClearChoice(MediaStorage session, Activity activity){
		this.session = session;
		this.activity = activity;
	}

	private final Activity activity;

	@Override
	public void onResult(boolean keepAll, boolean first) {
		if (keepAll) {
			activity.finish();
		} else if (!first) {
			try {
				FileUtils.deleteRecursively(new File(session.imagePath));
			} catch (IOException e) {
				e.printStackTrace();
			}
			activity.onBackPressed();
		}
	}
}
