/*
 * Finish button listener. While recording, it stops and finishes the recording if a media recorder
 * exists. Before any recording, it cancels. In any other state, it does nothing.
 */
package unnamed;

import android.view.View;

import com.android.zcomponent.activity.RecordActivity;

public class RecordFinishClickListener implements View.OnClickListener
{
	final RecordActivity activity;
	
	public RecordFinishClickListener(RecordActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public void onClick(View v)
	{
		if (RecordActivity.getRecordState(activity)==RecordActivity.RecordState.START)
        {
            // The button is disabled around the stop and finish calls and enabled again
            // afterwards, whether or not a recorder existed.
            RecordActivity.getFinishButton(activity).setEnabled(false);

            if (RecordActivity.getMediaRecorder(activity) != null)
            {
                RecordActivity.stopRecord(activity);
                RecordActivity.finishRecord(activity);
            }
            RecordActivity.getFinishButton(activity).setEnabled(true);
        }
		else if (RecordActivity.getRecordState(activity)==RecordActivity.RecordState.INIT)
		{
			RecordActivity.cancelRecord(activity);
		}
    }
}
