package unnamed;

import com.android.zcomponent.views.UISwitchButton;

public class PerformClickRunnable implements Runnable {
	final UISwitchButton switchButton;

	private PerformClickRunnable(UISwitchButton switchButton) {
		this.switchButton = switchButton;
	}

	/**
	 * The second argument is ignored. This simply delegates to the private constructor.
	 */
	public PerformClickRunnable(UISwitchButton switchButton, PerformClickRunnable ignored) {
		this(switchButton);
	}

	@Override
	public void run() {
		switchButton.performClick();
	}
}
