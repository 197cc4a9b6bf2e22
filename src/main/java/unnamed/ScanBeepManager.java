/*
 * prepare() loads a beep into a one-stream SoundPool and playBeep() plays it quietly. playBeep()
 * before prepare() does nothing, and repeated prepare() calls reuse the first pool.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;

import com.android.xiaohetao.R;

/**
 * The short beep that tells the user a code was read.
 */
public final class ScanBeepManager {

	private final Activity activity;
	private SoundPool soundPool;
	private int beepId;

	public ScanBeepManager(Activity activity) {
		this.activity = activity;
	}

	public void prepare() {
		if (soundPool == null) {
			activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
			soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
			beepId = soundPool.load(activity, R.raw.qrcode_beep, 1);
		}
	}

	public void playBeep() {
		if (soundPool != null) {
			// Volume 0.1 on both channels, no loop, normal rate.
			soundPool.play(beepId, 0.1f, 0.1f, 1, 0, 1f);
		}
	}
}
