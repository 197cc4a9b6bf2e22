/*
 * Holds a bitmap decode state together with its decode options; every new instance starts in the
 * ALLOW state.
 */
package unnamed;

import android.graphics.BitmapFactory;

import com.android.zcomponent.views.cropimage.BitmapManager;

public class ThreadState {
  public BitmapManager.State state;
  public BitmapFactory.Options decodeOptions;

  private ThreadState() {
    state = BitmapManager.State.ALLOW;
  }

  public ThreadState(ThreadState ignored) {
    this();
  }

  @Override
  public String toString() {
    // Any state other than CANCEL or ALLOW prints as "?".
    return "thread state = " + (state == BitmapManager.State.CANCEL ? "Cancel" : state == BitmapManager.State.ALLOW ? "Allow" : "?") + ", options = " + decodeOptions;
  }
}
