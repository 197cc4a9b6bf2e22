package unnamed;

import com.android.zcomponent.heartbeat.IHeartBeat.HeartState;

/**
 * The listener of heart state
 */
public interface HeartStateListener {
  /**
   * Method to receive the heart state
   * 
   * @param state
   *            the heart state
   */
  void onHeartStateChanged(HeartState state);
}
