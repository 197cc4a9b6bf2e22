/*
 * On a scroll event, sets the first wheel's current item to the reported value, then reports all
 * three indices through the popup.
 */
package unnamed;

import com.android.zcomponent.views.wheelview.WheelView;

class FirstWheelScrollListener implements OnWheelScrollListener {
	final WheelPopupWindow popup;

	FirstWheelScrollListener(WheelPopupWindow popup) {
		this.popup = popup;
	}

	@Override
	public void onWheelScrolled(WheelView wheel, int value) {
		popup.firstWheel.setCurrentItem(value);
		popup.notifyFirstChanged();
	}
}
