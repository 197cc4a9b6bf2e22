/*
 * Handles the answer to the exit prompt in video mode. A yes deletes the whole video folder, then
 * runs the activity's back action even if the delete failed. A no leaves everything as it was.
 */
package unnamed;

import android.app.Activity;

import java.io.File;
import java.io.IOException;

class DiscardConfirm implements BoolCallback {
	final MediaStorage session;
	
	DiscardConfirm(MediaStorage session, Activity activity){
		this.session = session;
		this.activity = activity;
	}

	private final Activity activity;

	@Override
	public void onResult(boolean confirm) {
		if (confirm) {
			try {
				FileUtils.deleteRecursively(new File(session.videoPath));
			} catch (IOException e) {
				e.printStackTrace();
			}
			activity.onBackPressed();
		}
	}

}
