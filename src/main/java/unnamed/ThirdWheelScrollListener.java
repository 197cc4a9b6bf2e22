/*
 * On a scroll event, sets the third wheel's current item to the reported value, then reports all
 * three indices through the popup.
 */
package unnamed;

import com.android.zcomponent.views.wheelview.WheelView;

class ThirdWheelScrollListener implements OnWheelScrollListener {
	final WheelPopupWindow popup;

	ThirdWheelScrollListener(WheelPopupWindow popup) {
		this.popup = popup;
	}

	@Override
	public void onWheelScrolled(WheelView wheel, int value) {
		popup.thirdWheel.setCurrentItem(value);
		popup.notifyThirdChanged();
	}
}
