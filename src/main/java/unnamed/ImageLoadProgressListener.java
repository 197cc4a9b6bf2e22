/*
 * Image download progress listener that makes the loading view visible on the first update and
 * sets it to the integer percentage loaded.
 */
package unnamed;

import android.view.View;

import com.android.zcomponent.activity.ImageViewPagerActivity;
import com.android.zcomponent.views.ClipLoadingView;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

public class ImageLoadProgressListener implements ImageLoadingProgressListener
{
	final ImageViewPagerActivity activity;
	
	public ImageLoadProgressListener(ImageViewPagerActivity activity,ClipLoadingView progressView)
	{
		this.activity=activity;
		this.progressView=progressView;
	}
	
	private final ClipLoadingView progressView;

	@Override
	public void onProgressUpdate(String imageUri, View view, int current, int total)
    {
		if (progressView.getVisibility() == View.GONE)
        {
            progressView.setVisibility(View.VISIBLE);
        }        
        // The multiplication comes first so the result isn't truncated to 0: 300 of 1200 bytes
        // gives 300 * 100 / 1200 = 25. A total of 0 throws ArithmeticException.
        progressView.setProgress(current * 100 / total);
    }
}
