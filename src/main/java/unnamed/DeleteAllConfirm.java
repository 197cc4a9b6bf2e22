/*
 * Handles the answer to the re-record prompt. A yes recursively deletes the video folder, reloads
 * the gallery thumbnail, removes the last thumbnail's content entry, then clears the camera's
 * video and refreshes its buttons. A no does nothing.
 */
package unnamed;

import android.content.ContentResolver;

import java.io.File;
import java.io.IOException;

class DeleteAllConfirm implements BoolCallback {
	final MediaStorage session;

	DeleteAllConfirm(MediaStorage session) {
		this.session = session;
	}

	@Override
	public void onResult(boolean confirm) {
		if (confirm) {
			try {
				FileUtils.deleteRecursively(new File(session.videoPath));
			} catch (IOException e) {
				e.printStackTrace();
			}
			// A failed delete only prints its trace, so the refresh steps still run.
			session.loadGalleryThumbnail();
			if (session.lastThumbnail != null) {
				ContentResolver cr = session.camera.getContentResolver();
				cr.delete(session.lastThumbnail.getUri(), null, null);
				session.lastThumbnail = null;
			}
			session.camera.clearVideo();
			session.camera.updateButtons();

		}
	}
}
