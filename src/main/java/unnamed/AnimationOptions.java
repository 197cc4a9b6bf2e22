package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

/**
 * Wraps ActivityOptions for custom, scale-up and thumbnail launch animations; the constructor is
 * private so only the factories create it.
 */
public class AnimationOptions {
  private final ActivityOptions options;
  
  public static AnimationOptions makeCustomAnimation(Context context, int enterResId, int exitResId) {
    return new AnimationOptions(ActivityOptions.makeCustomAnimation(context, enterResId, exitResId));
  }
  
  public static AnimationOptions makeScaleUpAnimation(View source, int startX, int startY, int width, int height) {
    return new AnimationOptions(ActivityOptions.makeScaleUpAnimation(source, startX, startY, width, height));
  }
  
  public static AnimationOptions makeThumbnailScaleUpAnimation(View source, Bitmap thumbnail, int startX, int startY) {
    return new AnimationOptions(ActivityOptions.makeThumbnailScaleUpAnimation(source, thumbnail, startX, startY));
  }
  
  private AnimationOptions(ActivityOptions options) {
    this.options = options;
  }
  
  public Bundle toBundle() {
    return options.toBundle();
  }
  
  /**
   * Values set in other overwrite this object's values.
   */
  public void update(AnimationOptions other) {
    options.update(other.options);
  }
}
