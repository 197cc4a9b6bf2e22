package unnamed;

import com.android.zcomponent.views.UISwitchButton;

public final class AutoToggleRunnable implements Runnable {
  final UISwitchButton switchButton;

  private AutoToggleRunnable(UISwitchButton switchButton) {
    this.switchButton = switchButton;
  }

  public AutoToggleRunnable(UISwitchButton switchButton, AutoToggleRunnable ignored) {
    this(switchButton);
  }

  @Override
  public void run() {
    // Advances one animation frame and reposts itself. The loop ends once the switch reports no
    // animation running.
    if (UISwitchButton.isAnimating(switchButton)) {
      UISwitchButton.stepAnimation(switchButton);
      switchButton.postAnimationFrame(this);
    }
  }
}
