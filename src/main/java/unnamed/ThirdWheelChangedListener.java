/*
 * Forwards any change of the third wheel to the popup, which then reports all three current
 * indices to its index listener.
 */
package unnamed;

import com.android.zcomponent.views.wheelview.WheelView;

class ThirdWheelChangedListener implements OnWheelChangedListener {
	final WheelPopupWindow popup;

	ThirdWheelChangedListener(WheelPopupWindow popup) {
		this.popup = popup;
	}

	@Override
	public void onWheelChanged(WheelView wheel, int oldValue, int newValue) {
		popup.notifyThirdChanged();
	}
}
