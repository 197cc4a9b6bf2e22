/*
 * Start/stop button listener driven by the record state. INIT prepares a file and a recorder,
 * resets the timer and starts recording. START stops recording. STOP resets the timer and starts
 * again without preparing a new file or recorder.
 */
package unnamed;

import android.view.View;

import com.android.zcomponent.activity.RecordActivity;

public class RecordStartStopClickListener implements View.OnClickListener
{
	final RecordActivity activity;
	
	public RecordStartStopClickListener(RecordActivity activity)
	{
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v)
    {
	    if (RecordActivity.getRecordState(activity)==RecordActivity.RecordState.INIT)
        {
            RecordActivity.prepareRecordFile(activity);
            RecordActivity.initMediaRecorder(activity);
            activity.resetTimer();
            RecordActivity.startRecord(activity);
        } else if (RecordActivity.getRecordState(activity)==RecordActivity.RecordState.START) {
            RecordActivity.stopRecord(activity);
        } else if(RecordActivity.getRecordState(activity)==RecordActivity.RecordState.STOP) {
        	activity.resetTimer();
        	RecordActivity.startRecord(activity);
        }
    }    
}
