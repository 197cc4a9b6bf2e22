/*
 * Timer task that subtracts one from the time left on each run and sends message 1, so the label
 * update happens on the activity handler's thread.
 */
package unnamed;

import com.android.zcomponent.activity.RecordActivity;

import java.util.TimerTask;

public class RecordCountdownTask extends TimerTask
{
	final RecordActivity activity;
	
	public RecordCountdownTask(RecordActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public void run()
	{		
		RecordActivity.setTimeLeft(activity,RecordActivity.getTimeLeft(activity)-1);
        activity.handler.sendEmptyMessage(1);
	}
}
