/*
 * Turns a video into still JPEGs, one per whole second, on a worker thread. doInBackground grabs
 * each frame, compresses it by the activity's size or ratio setting, saves it into the directory
 * given as title, and publishes the saved path. onProgressUpdate then adds that path, its
 * MediaStore thumbnail and a detail fragment to the activity's lists and refreshes the views.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;

import com.android.camera.preview.ImageDetailFragment;
import com.android.camera.preview.ImagePagerActivity;

public class VideoFrameTask extends AsyncTask {
    final ImagePagerActivity activity;
    /**
     * Used as the save directory, not as a file title; it is joined directly to the file name.
     */
    private         String     title;

    protected Object doInBackground(Object params[]) {
        return extractFrames((String[]) params);
    }

    protected void onProgressUpdate(Object values[]) {
        addThumbnail((String[]) values);
    }

    public VideoFrameTask(ImagePagerActivity pagerActivity, String title) {
        super();
        this.activity = pagerActivity;
        this.title = title;
    }

    protected void addThumbnail(String paths[]) {
        String path = paths[0];
        ImagePagerActivity.getPaths(this.activity).add(path);
        // createForImage returns null when MediaStore has no row for the path, so the map can hold
        // a null value.
        ImagePagerActivity.getThumbnails(this.activity).put(path, Thumbnail.createForImage(ImagePagerActivity.getResolver(this.activity), path));
        ImagePagerActivity.getFragments(this.activity).add(new ImageDetailFragment(path));
        ImagePagerActivity.setTotalCount(this.activity, ImagePagerActivity.getPaths(this.activity).size());
        ImagePagerActivity.refreshViews(this.activity);
    }

    // Saves one frame per second of the video and publishes each saved path
    protected Uri extractFrames(String paths[]) {
        String path = paths[0];
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(Uri.parse(path).toString());
        // Duration metadata is in milliseconds and is cut to whole seconds: 4,500 ms gives 4, so
        // frames are taken at 1 to 4 seconds. A clip shorter than one second gives no frames.
        int seconds = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)).intValue() / 1000;
        for (int second = 1; second <= seconds; second++) {
            // The time is in microseconds: second times 1,000,000. Frames start at one second,
            // not zero.
            Bitmap bitmap = retriever.getFrameAtTime(second * 1000L * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            byte[] data = null;
            // A positive size limit takes priority over a ratio; with neither set, ratio 100 keeps
            // the quality-100 bytes.
            if (ImagePagerActivity.getMaxSizeKb(this.activity) > 0) {
                data = CameraStorage.compressToSize(bitmap, ImagePagerActivity.getMaxSizeKb(this.activity));
            } else if (ImagePagerActivity.getCompressRatio(this.activity) > 0.0F) {
                data = CameraStorage.compressToRatio(bitmap, ImagePagerActivity.getCompressRatio(this.activity));
            } else {
                data = CameraStorage.compressToRatio(bitmap, 100);
            }
            // The current time in milliseconds serves as both the file name and the date taken.
            long now = System.currentTimeMillis();
            String name = now+"";
            String savedPath = CameraStorage.saveImage(ImagePagerActivity.getResolver(this.activity), this.title,
                    name, now, null,
                    0, data, bitmap.getWidth(), bitmap.getHeight());
            this.publishProgress(new String[]{
                    savedPath
            });
        }
        try {
            retriever.release();
        } catch (Exception e) {
        }

        return null;
    }
}
