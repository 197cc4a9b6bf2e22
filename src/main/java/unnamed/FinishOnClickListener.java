/*
 * Click listener that closes the given image pager activity whenever its view is clicked.
 */
package unnamed;

import android.view.View;

import com.android.zcomponent.activity.ImageViewPagerActivity;

public class FinishOnClickListener implements View.OnClickListener
{
	final ImageViewPagerActivity activity;
	
	public FinishOnClickListener(ImageViewPagerActivity activity)
	{
		this.activity=activity;
	}
	@Override
	public void onClick(View v)
    {    	
        activity.finish();
    }
}
