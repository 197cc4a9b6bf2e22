/*
 * Click listener that dismisses the given push message activity when its view is clicked.
 */
package unnamed;

import android.view.View;

import com.android.zcomponent.activity.JpushMsgShowActivity;

public class MsgShowClickListener implements View.OnClickListener
{
	final JpushMsgShowActivity activity;
	
	public MsgShowClickListener(JpushMsgShowActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public void onClick(View v)
    {
	    activity.dismiss();
    }
}
