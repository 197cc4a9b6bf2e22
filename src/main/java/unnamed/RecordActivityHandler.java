/*
 * Handler that runs timer and camera events for a RecordActivity. Message 1 refreshes the
 * countdown, 2 cancels the recording and 3 initialises the camera; other codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.android.zcomponent.activity.RecordActivity;

public class RecordActivityHandler extends Handler
{
	final RecordActivity activity;
	
	public RecordActivityHandler(RecordActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		switch (msg.what)
		{
			case 1:
			{
				// Only an exact 0 matches. The recording is then stopped and finished, with a
				// short toast, before the label is updated to read 0.
				if (RecordActivity.getTimeLeft(activity)==0)
                {
                    Toast.makeText(activity, "录制时间到", Toast.LENGTH_SHORT).show();
                    RecordActivity.stopRecord(activity);
                    RecordActivity.finishRecord(activity);
                }
                // The label is refreshed on every tick, including the one that ends the recording.
                RecordActivity.getTimeTextView(activity).setText(RecordActivity.getTimeLeft(activity)+" 秒");
				break;
			}
			case 2:
			{
				RecordActivity.cancelRecord(activity);
				break;
			}
			case 3:
			{
				RecordActivity.initCamera(activity);
				break;			
			}
		}
	}
}
