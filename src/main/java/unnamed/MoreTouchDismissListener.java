/*
 * Closes the more popup when a touch on its root view ends. Returning false leaves the event
 * unconsumed, so normal touch handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class MoreTouchDismissListener implements View.OnTouchListener {
	final TitleBar titleBar;

	MoreTouchDismissListener(TitleBar titleBar) {
		this.titleBar = titleBar;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			titleBar.morePopup.dismiss();
		}
		return false;
	}
}
