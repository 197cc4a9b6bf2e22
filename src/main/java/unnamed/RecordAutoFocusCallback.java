/*
 * Autofocus callback that, after a successful focus, posts the activity's focus task through
 * postFocus and cancels the completed autofocus; a failed focus does nothing.
 */
package unnamed;

import android.hardware.Camera;

import com.android.zcomponent.activity.RecordActivity;

public class RecordAutoFocusCallback implements Camera.AutoFocusCallback
{
	final RecordActivity activity;
	
	public RecordAutoFocusCallback(RecordActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public void onAutoFocus(boolean success, Camera camera)
    {
	    if (success)
        {
            RecordActivity.postFocus(activity,RecordActivity.getFocusTask(activity));
            camera.cancelAutoFocus();
        }
    }
}
