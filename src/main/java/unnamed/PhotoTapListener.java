/*
 * Tapping the zoomed picture hides the preview panel and slides the drawer open again, back to the
 * source buttons.
 */
package unnamed;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher.OnViewTapListener;

class PhotoTapListener implements OnViewTapListener {
	final AvatarPicker owner;

	PhotoTapListener(AvatarPicker avatarPicker) {
		this.owner = avatarPicker;
	}

	@Override
	public void onViewTap(View view, float x, float y) {
		owner.resultPanel.setVisibility(View.GONE);
		owner.drawer.animateOpen();		
	}
}
