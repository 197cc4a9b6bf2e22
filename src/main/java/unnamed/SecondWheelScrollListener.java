/*
 * On a scroll event, sets the second wheel's current item to the reported value, then reports all
 * three indices through the popup.
 */
package unnamed;

import com.android.zcomponent.views.wheelview.WheelView;

class SecondWheelScrollListener implements OnWheelScrollListener {
	final WheelPopupWindow popup;

	SecondWheelScrollListener(WheelPopupWindow popup) {
		this.popup = popup;
	}

	@Override
	public void onWheelScrolled(WheelView wheel, int value) {
		popup.secondWheel.setCurrentItem(value);
		popup.notifySecondChanged();
	}
}
