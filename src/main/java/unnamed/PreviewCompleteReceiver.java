/*
 * Listens for the image-preview and video-preview completion broadcasts. For each, it adds a
 * load-status entry of type "photo" or "video" to the fragment at index 1 of the tab host's
 * fragment array. Other actions are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.xiaohetao.activity.TabhostActivity;
import com.android.xiaohetao.fragment.L3dListFragment_;

public class PreviewCompleteReceiver extends BroadcastReceiver {
    
    final TabhostActivity activity;

    private PreviewCompleteReceiver(TabhostActivity activity) {
        this.activity = activity;
    }

    public PreviewCompleteReceiver(TabhostActivity activity, PreviewCompleteReceiver receiver) {
        this(activity);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The fragment at index 1 must be an L3dListFragment_, or the cast throws
        // ClassCastException.
        if(intent.getAction().equals("com.android.camera.preview.image.complete")){
            ((L3dListFragment_)TabhostActivity.getTabFragments(activity)[1]).addLoadStatus("photo");
        }else if(intent.getAction().equals("com.android.camera.preview.video.complete")){
            ((L3dListFragment_)TabhostActivity.getTabFragments(activity)[1]).addLoadStatus("video");
        }        
    }
}
