/*
 * Keeps one delayed finish() pending on a Handler. Each onActivity() or resume() restarts the
 * five-minute countdown, while pause() and shutdown() cancel it.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

/**
 * Closes the scanner after five minutes without a scan, to spare the battery.
 */
public final class ScanInactivityTimer {

	private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;
	private final Handler handler = new Handler();
	private final Runnable finisher;

	public ScanInactivityTimer(final Activity activity) {
		finisher = new Runnable() {
			@Override
			public void run() {
				activity.finish();
			}
		};
		onActivity();
	}

	public void onActivity() {
		// Removing first keeps at most one finish pending, so the countdown restarts instead of
		// stacking.
		handler.removeCallbacks(finisher);
		handler.postDelayed(finisher, INACTIVITY_DELAY_MS);
	}

	public void pause() {
		handler.removeCallbacks(finisher);
	}

	public void resume() {
		onActivity();
	}

	public void shutdown() {
		pause();
	}
}
