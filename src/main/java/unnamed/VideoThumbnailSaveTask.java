package unnamed;

import android.net.Uri;

import com.android.camera.preview.ImagePagerActivity;

import java.io.File;

/**
 * After the frame task ends, marks loading done, hides the progress view (8 is GONE), refreshes
 * the pager and deletes files[0].
 */
public class VideoThumbnailSaveTask extends VideoFrameTask {
    final ImagePagerActivity activity2;
    private final File[] array;

    public VideoThumbnailSaveTask(ImagePagerActivity _activity/*下面的父类使用*/, ImagePagerActivity _activity2/*当前类使用，来访问成员变量*/, String path, File[] files) {
        super(_activity, path);
        this.activity2 = _activity2;
        this.array = files;
    }

    protected void onPostExecute(Object o) {
        this.onSaveComplete(((Uri) o));
    }

    protected void onSaveComplete(Uri uri) {

        ImagePagerActivity.setLoaded(this.activity2,true);
        ImagePagerActivity.getProgressView(this.activity2).setVisibility(8);
        ImagePagerActivity.getPagerAdapter(this.activity2).refresh();
        // Only the first entry of the array is deleted.
        this.array[0].delete();
    }
}
