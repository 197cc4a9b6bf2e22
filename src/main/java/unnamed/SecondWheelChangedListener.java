/*
 * Forwards any change of the second wheel to the popup, which then reports all three current
 * indices to its index listener.
 */
package unnamed;

import com.android.zcomponent.views.wheelview.WheelView;

class SecondWheelChangedListener implements OnWheelChangedListener {
	final WheelPopupWindow popup;

	SecondWheelChangedListener(WheelPopupWindow popup) {
		this.popup = popup;
	}

	@Override
	public void onWheelChanged(WheelView wheel, int oldValue, int newValue) {
		popup.notifySecondChanged();
	}
}
