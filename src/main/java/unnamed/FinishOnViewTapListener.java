/*
 * Photo view tap listener that finishes the image pager activity on any tap, ignoring the tapped
 * view and the x and y tap coordinates.
 */
package unnamed;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher.OnViewTapListener;

import com.android.zcomponent.activity.ImageViewPagerActivity;

public class FinishOnViewTapListener implements OnViewTapListener
{
	final ImageViewPagerActivity activity;
	
	public FinishOnViewTapListener(ImageViewPagerActivity activity)
	{
		this.activity=activity;
	}
	@Override
	public void onViewTap(View view, float x, float y)
    {    	
        activity.finish();
    }
}
