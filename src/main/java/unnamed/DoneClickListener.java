/*
 * Handles the done button in one of two ways. In grid select mode it deletes the chosen paths and
 * leaves select mode. Otherwise, once enough items exist, it broadcasts that capture is complete
 * and closes the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.android.camera.preview.ImagePagerActivity;

public class DoneClickListener implements View.OnClickListener {
    final ImagePagerActivity activity;

    public DoneClickListener(ImagePagerActivity pagerActivity) {
        super();
        this.activity = pagerActivity;
    }

    public void onClick(View view) {
        // The adapter is checked for null first, so before the grid exists a click goes straight
        // to the completion branch.
        if (ImagePagerActivity.getGridAdapter(this.activity) != null && ImagePagerActivity.getGridAdapter(this.activity).getSelectionMode()) {
            // Remove every selected path from the list, then leave select mode
            for (int i = 0; i < ImagePagerActivity.getSelectedPaths(this.activity).size(); i++) {
                for (int j = 0; j < ImagePagerActivity.getPaths(this.activity).size(); j++) {
                    if (ImagePagerActivity.getSelectedPaths(this.activity).get(i).equals(ImagePagerActivity.getPaths(this.activity).get(j))) {
                        ImagePagerActivity.removeAt(this.activity, j);
                    }
                }
            }
            ImagePagerActivity.refreshAfterRemove(this.activity);
            ImagePagerActivity.setSelectMode(this.activity, false);
        } else if(ImagePagerActivity.getPaths(this.activity).size() >= ImagePagerActivity.getRequiredCount(this.activity)){
                	// The media type 'Image' selects the image action; any other value selects the
                	// video action.
                	if(ImagePagerActivity.getMediaType(this.activity).equals("Image"))
                		this.activity.sendBroadcast(new Intent("com.android.camera.preview.image.complete"));
                	else{
                		this.activity.sendBroadcast(new Intent("com.android.camera.preview.video.complete"));
                	}
                	this.activity.finish();
        }
    }
}
