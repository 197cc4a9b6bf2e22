package unnamed;

import com.android.zcomponent.views.UISwitchButton;

/**
 * Sets a fixed checked state on the switch whenever it is run.
 */
public class SwitchCheckRunnable implements Runnable {
	final UISwitchButton switchButton;
	private final boolean checked;

	public SwitchCheckRunnable(UISwitchButton switchButton, boolean checked) {
		this.switchButton = switchButton;
		this.checked = checked;
	}

	@Override
	public void run() {
		switchButton.setChecked(checked);
	}
}
