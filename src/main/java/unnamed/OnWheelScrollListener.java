package unnamed;

import com.android.zcomponent.views.wheelview.WheelView;

/**
 * Told when a drag settles on item value; the listener moves the wheel there itself.
 */
public interface OnWheelScrollListener {
	void onWheelScrolled(WheelView wheel, int value);
}
