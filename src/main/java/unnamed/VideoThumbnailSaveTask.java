/*
 * Runs the video frame extraction and, once it finishes, marks the activity loaded, hides its
 * progress view, refreshes the pager adapter and deletes a source file.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.android.camera.preview.ImagePagerActivity;

import java.io.File;

public class VideoThumbnailSaveTask extends VideoFrameTask {
    final ImagePagerActivity pagerActivity;
    private final File[] files;

    /**
     * The first activity goes to the superclass with path as its save directory; the second is
     * kept here for the completion step.
     */
    public VideoThumbnailSaveTask(ImagePagerActivity activity/*下面的父类使用*/, ImagePagerActivity pagerActivity/*当前类使用，来访问成员变量*/, String path, File[] files) {
        super(activity, path);
        this.pagerActivity = pagerActivity;
        this.files = files;
    }

    protected void onPostExecute(Object o) {
        this.onSaveComplete(((Uri) o));
    }

    protected void onSaveComplete(Uri uri) {

        ImagePagerActivity.setLoaded(this.pagerActivity,true);
        ImagePagerActivity.getProgressView(this.pagerActivity).setVisibility(View.GONE);
        ImagePagerActivity.getPagerAdapter(this.pagerActivity).refresh();
        // Only the first of the files is deleted.
        this.files[0].delete();
    }
}
