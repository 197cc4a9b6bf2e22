/*
 * Background work that picks the image or video thumbnail lookup from the preview's current mode
 * and stores the result in the shared storage object.
 */
package unnamed;

import android.os.AsyncTask;

/** An {@link AsyncTask} that loads the latest image or video thumbnail. */
public class ThumbnailTask extends AsyncTask {
	final MediaStorage session;

	public ThumbnailTask(MediaStorage session) {
		super();
		this.session = session;
	}

	protected Thumbnail loadThumbnail(Void... none) {
		if (!session.camera.getPreview().isVideo()) {// image
			// lastThumbnail is written from the worker thread and read again on the main thread
			// afterwards.
			session.lastThumbnail = session.getLastImageThumbnail();
		} else { 
			session.lastThumbnail = session.getLastVideoThumbnail();
		}
		return session.lastThumbnail;
	}

	@Override
	protected Object doInBackground(Object... params) {
		// The cast holds because MediaStorage calls execute with a Void array.
		return loadThumbnail((Void[]) params);
	}
}
