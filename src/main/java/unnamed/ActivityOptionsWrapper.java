package unnamed;

import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;

/**
 *
 * Activity动画转换封装类
 *
 */
public class ActivityOptionsWrapper extends ActivityOptionsCompat {
	/**
	 * Must be non-null: toBundle and update dereference it unchecked.
	 */
	private final AnimationOptions options;

	public ActivityOptionsWrapper(AnimationOptions options) {
		this.options = options;
	}

	@Override
	public Bundle toBundle() {
		return options.toBundle();
	}

	@Override
	public void update(ActivityOptionsCompat otherOptions) {
		// Other ActivityOptionsCompat types are ignored; nothing merges.
		if (otherOptions instanceof ActivityOptionsWrapper) {
			options.update(((ActivityOptionsWrapper) otherOptions).options);
		}
	}
}
