/*
 * Relays fullscreen changes to a BaseActivity: entering fullscreen hides its title bar, and
 * leaving fullscreen shows it again.
 */
package unnamed;

import com.android.zcomponent.common.uiframe.BaseActivity;

public class BaseActivityStateListener implements FullscreenChangeListener
{
	final BaseActivity activity;
	
	public BaseActivityStateListener(BaseActivity activity)
	{
		this.activity=activity;
	}

	@Override
    public void onFullscreenChanged(boolean fullscreen)
    {
		activity.setTitleBarVisible(!fullscreen);
		activity.setFullscreen(fullscreen);
    }
}
