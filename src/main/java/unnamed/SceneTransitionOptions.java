package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

/**
 * Wraps an ActivityOptions for shared-element scene transitions; toBundle and update delegate to
 * it.
 */
public class SceneTransitionOptions {
  private final ActivityOptions options;
  
  public static SceneTransitionOptions makeSceneTransition(Activity activity, View view, String name) {
    return new SceneTransitionOptions(ActivityOptions.makeSceneTransitionAnimation(activity, view, name));
  }
  
  public static SceneTransitionOptions makeSceneTransitionWithViews(Activity activity, View[] views, String[] names) {
    Pair[] pairs = null;
    // Views and names pair by index, so names needs at least views.length entries; null views
    // passes null pairs through.
    if (views != null) {
      pairs = new Pair[views.length];
      for (int i = 0; i < pairs.length; i++) {
        pairs[i] = Pair.create(views[i], names[i]);
      } 
    } 
    return new SceneTransitionOptions(ActivityOptions.makeSceneTransitionAnimation(activity, pairs));
  }
  
  private SceneTransitionOptions(ActivityOptions options) {
    this.options = options;
  }
  
  public Bundle toBundle() {
    return options.toBundle();
  }
  
  public void update(SceneTransitionOptions other) {
    options.update(other.options);
  }
}
