/*
 * Loads every entry of one directory into the pager activity's shared lists on a worker thread.
 * onPreExecute lists the directory and sets the total count. doInBackground adds each entry's
 * path, a thumbnail and a detail fragment, and publishes the path so the UI refreshes after each
 * one. onPostExecute marks the activity as loaded.
 */
package unnamed;

import android.net.Uri;
import android.os.AsyncTask;

import com.android.camera.preview.ImageDetailFragment;
import com.android.camera.preview.ImagePagerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileScanTask extends AsyncTask {
    final ImagePagerActivity activity;
    private File[] files;
    private String directory;

    protected Object doInBackground(Object params[]) {
        return loadFiles((String[]) params);
    }

    protected void onPostExecute(Object obj) {
        onLoadFinished((Uri) obj);
    }

    protected void onProgressUpdate(Object values[]) {
        refreshProgress((String[]) values);
    }

    public FileScanTask(ImagePagerActivity pagerActivity, String directory) {
        super();
        this.activity = pagerActivity;
        this.directory = directory;
    }

    protected void refreshProgress(String paths[]) {
        ImagePagerActivity.refreshViews(this.activity);
    }

    protected void onPreExecute() {
        super.onPreExecute();
        File f = new File(this.directory);
        // listFiles returns null when the path is not a readable directory; the total count then
        // becomes 0 and loadFiles adds nothing.
        this.files = f.listFiles();
        if (this.files != null) {
            ImagePagerActivity.setTotalCount(this.activity, this.files.length);
        } else {
            ImagePagerActivity.setTotalCount(this.activity, 0);
        }
    }

    protected Uri loadFiles(String paths[]) {
        if (this.files != null) {
            List list = new ArrayList<File>(Arrays.asList(this.files));
            for (int i = 0; i < list.size(); i++) {
                String path = ((File) list.get(i)).getAbsolutePath();
                ImagePagerActivity.getPaths(this.activity).add(path);
                // Each thumbnail targets a square whose side is a quarter of the screen width: a
                // screen 1080 px wide gives 270 by 270.
                ImagePagerActivity.getThumbnails(this.activity).put(path, Thumbnail.createFromFile(path, ImagePagerActivity.getScreenWidth(this.activity) / 4, ImagePagerActivity.getScreenWidth(this.activity) / 4));
                ImagePagerActivity.getFragments(this.activity).add(new ImageDetailFragment(path));
                // publishProgress hands the path to onProgressUpdate on the UI thread, which
                // refreshes the views; the path itself is not used there.
                this.publishProgress(new String[]{
                        path
                });
            }

            return null;
        } else {
            return null;
        }
    }

    protected void onLoadFinished(Uri uri) {
        super.onPostExecute(uri);
        ImagePagerActivity.setLoaded(this.activity, true);
    }
}
