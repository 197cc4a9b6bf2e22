/*
 * Runs the shared thumbnail lookup in the background. Then, on the main thread, it shows the
 * bitmap and hands each collected name suffix, parsed as a float, to the camera.
 */
package unnamed;

import android.widget.ImageView;

/* An AsyncTask that loads the latest thumbnail and shows it in the gallery button. */
class LastImageLoadTask extends ThumbnailTask {
	final MediaStorage owner;
	private final ImageView imageView;

	/**
	 * loadGalleryThumbnail passes the same MediaStorage as both session and owner.
	 */
	LastImageLoadTask(MediaStorage session, MediaStorage owner, ImageView imageView) {
		super(session);
		this.owner = owner;
		this.imageView = imageView;
	}

	@Override
	protected void onPostExecute(Object result) {
		showThumbnail((Thumbnail) result);
	}

	protected void showThumbnail(Thumbnail thumbnail) {
		if (thumbnail != null) {
			imageView.setImageBitmap(thumbnail.getBitmap());
			for (int i = 0; i < owner.thumbnailNames.size(); i++) {
				try {
					// Each name is the last underscore-separated part of a path with .jpg removed,
					// so /root/photos/IMG_3.jpg gives 3.0. A name that does not parse prints its
					// trace and is skipped, and the loop goes on.
					owner.camera.addPhotoIndex(Float.parseFloat((String) owner.thumbnailNames.get(i)));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			// A null result only clears the image; no indexes are sent.
			imageView.setImageBitmap(null);
		}
	}
}
