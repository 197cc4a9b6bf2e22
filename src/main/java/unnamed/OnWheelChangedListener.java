package unnamed;

import com.android.zcomponent.views.wheelview.WheelView;

/**
 * Told when a wheel's current item really changes, with the old and the new index.
 */
public interface OnWheelChangedListener {
	void onWheelChanged(WheelView wheel, int oldValue, int newValue);
}
