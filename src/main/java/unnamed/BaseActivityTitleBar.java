package unnamed;

import android.app.Activity;
import android.view.View;

import com.android.zcomponent.common.uiframe.BaseActivity;
import com.android.zcomponent.common.uiframe.FramewrokApplication;

public class BaseActivityTitleBar extends TitleBar
{
	final BaseActivity baseActivity;
	
	public BaseActivityTitleBar(BaseActivity baseActivity,Activity activity)
	{
		super(activity);
		this.baseActivity=baseActivity;
	}

	@Override
	public void onViewsAttached(View view, View sibling) { 
		// The superclass handles the views first, then the application is told, along with the
		// activity's tracking flag. TitleBar's constructor calls this before baseActivity is set,
		// so the activity comes from TitleBar.
		super.onViewsAttached(view, sibling);
		
		((FramewrokApplication) activity.getApplication()).attachViews(view, sibling, TrackedWithFlagCheck.isTrackedWithFlagEnabled(activity));
	}
	
	/**
	 * On detach the superclass is not called; only the application is notified.
	 */
	@Override
	public void onViewsDetached(View view, View sibling) {
		((FramewrokApplication) baseActivity.getApplication()).detachViews(view, sibling, TrackedWithFlagCheck.isTrackedWithFlagEnabled(baseActivity));
	}	
}
