/*
 * Surface lifecycle callback for the recording preview. Creation stores the new holder and
 * initialises the camera. Destruction releases the camera and the recorder, and hides the play
 * button when no recorded file exists.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.View;

import com.android.zcomponent.activity.RecordActivity;

public class RecordSurfaceCallback implements SurfaceHolder.Callback
{
	final RecordActivity activity;
	private final SurfaceHolder holder;
	
	public RecordSurfaceCallback(RecordActivity activity,SurfaceHolder holder)
	{
		this.activity=activity;
		this.holder=holder;
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		// With no camera, nothing is released, so the recorder is left untouched too.
		if (RecordActivity.getCamera(activity)!=null)
        {
            RecordActivity.getCamera(activity).release();
            activity.releaseRecorder();
            if (RecordActivity.getRecordFile(activity)==null)
            {
                RecordActivity.getPlayButton(activity).setVisibility(View.GONE);
            }
        }
	}
	
	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		RecordActivity.setSurfaceHolder(activity,holder);
        RecordActivity.initCamera(activity);
	}
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format,
			int width, int height)
	{
		// Stores the holder given to the constructor, not the holder argument of this callback.
		RecordActivity.setSurfaceHolder(activity,this.holder);
	}
}
