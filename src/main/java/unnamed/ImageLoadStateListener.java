/*
 * Image loading listener for one pager page that switches between a plain image view, a zoomable
 * photo view and a loading view. On failure the plain view is shown and the other two are hidden.
 * On success only the loading view is hidden, and the photo view keeps its current visibility.
 * Start and cancel events change nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.android.zcomponent.activity.ImageViewPagerActivity;
import com.android.zcomponent.views.ClipLoadingView;
import com.android.zcomponent.views.photoview.PhotoView;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class ImageLoadStateListener implements ImageLoadingListener
{
	final ImageViewPagerActivity activity;
	private final ImageView imageView;
	private final PhotoView photoView;
	private final ClipLoadingView loadingView;
	
	public ImageLoadStateListener(ImageViewPagerActivity activity,ImageView imageView,PhotoView photoView,ClipLoadingView loadingView)
	{
		this.activity=activity;
		this.imageView=imageView;
		this.photoView=photoView;
		this.loadingView=loadingView;
	}
	
	@Override
	public void onLoadingStarted(String imageUri, View view) {}
	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason)
	{
		// After a failure the plain image view is the only one of the three left visible.
		imageView.setVisibility(View.VISIBLE);
        photoView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
	}
	@Override
	public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage)
	{
		// The photo view is not made visible here, so it must already be showing for the loaded
		// image to appear.
		loadingView.setVisibility(View.GONE);
	}
	@Override
	public void onLoadingCancelled(String imageUri, View view) {}
}
