/*
 * Decodes one image for a detail fragment off the UI thread and shows it. doInBackground builds an
 * orientation-corrected bitmap at 60 percent of the fragment's view size, and onPostExecute sets
 * it on the fragment's image view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.android.camera.preview.ImageDetailFragment;

public class ImageLoadTask extends AsyncTask {
    final ImageDetailFragment fragment;

    protected Object doInBackground(Object params[])
    {
        return decodeThumbnail((String[])params);
    }

    protected void onPostExecute(Object obj)
    {
        onBitmapLoaded((Bitmap)obj);
    }

    public ImageLoadTask(ImageDetailFragment detailFragment)
    {
        super();
        this.fragment = detailFragment;
    }

    protected void onBitmapLoaded(Bitmap bitmap)
    {
        // The view may be gone by the time decoding ends, and then the bitmap is not shown.
        if(ImageDetailFragment.getImageView(this.fragment) != null){
            ImageDetailFragment.getImageView(this.fragment).setImageBitmap(bitmap);
            ImageDetailFragment.getAttacher(this.fragment).update();
        }
    }

    protected Bitmap decodeThumbnail(String paths[])
    {
        String path = paths[0];
        // A 1080 by 1920 view asks for 648 by 1152.
        Thumbnail thumbnail = Thumbnail.createFromFile(path,(int)((double)ImageDetailFragment.getViewWidth(this.fragment) * 0.6D), (int)((double)ImageDetailFragment.getViewHeight(this.fragment) * 0.6D));
        return BitmapUtils.fixOrientation(thumbnail.getBitmap(), null, path);
    }
}
