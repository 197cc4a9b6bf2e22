/*
 * Task that loads a recording thumbnail through RecordActivity.loadThumbnail on a background
 * thread. It then sets the bitmap on the thumbnail view on the UI thread and makes the view
 * visible.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

import com.android.zcomponent.activity.RecordActivity;

public class RecordThumbnailTask extends AsyncTask<Void, Bitmap, Bitmap>
{
	final RecordActivity activity;

	public RecordThumbnailTask(RecordActivity activity)
	{
		this.activity=activity;
	}

	@Override
	protected Bitmap doInBackground(Void... params)
	{
		return decodeBitmap(params);
	}	
	
	@Override 
	protected void onPostExecute(Bitmap result) 
	{ 
	   showBitmap(result);
	}
	
	protected void showBitmap(Bitmap bmp)
	{
		super.onPostExecute(bmp);
		RecordActivity.getThumbnailView(activity).setImageBitmap(bmp);
        // A null bitmap still makes the view visible, with no image shown.
        RecordActivity.getThumbnailView(activity).setVisibility(View.VISIBLE);
	}

	protected Bitmap decodeBitmap(Void... params)
	{
		return RecordActivity.loadThumbnail(activity);
	}
}
