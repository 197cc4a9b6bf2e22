package unnamed;

import android.view.View;

import com.android.zcomponent.util.LogEx;

/**
 * Leaves the zoomed picture and opens the drawer again
 */
class ZoomClickListener implements View.OnClickListener {
	final AvatarPicker owner;

	ZoomClickListener(AvatarPicker avatarPicker) {
		this.owner = avatarPicker;
	}

	@Override
	public void onClick(View v) {
		LogEx.info("dev", "mllayoutZoomPic");
		
		// Leaves the zoomed view by hiding the result panel and opening the drawer again.
		owner.resultPanel.setVisibility(View.GONE);
		owner.drawer.animateOpen();
	}
}
