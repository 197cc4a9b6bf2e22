/*
 * Click listener that switches cameras through RecordActivity's static switchCamera helper,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.android.zcomponent.activity.RecordActivity;

public class RecordCameraSwitchListener implements View.OnClickListener
{
	final RecordActivity activity;
	
	public RecordCameraSwitchListener(RecordActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public void onClick(View v)
	{
		RecordActivity.switchCamera(activity);
	}    
}
