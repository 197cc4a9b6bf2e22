/*
 * Builds an alpha animation from transparent to opaque that decelerates over showTime milliseconds
 * and begins after delayTime milliseconds.
 */
package unnamed;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

public class FadeAnimations {
	public static Animation fadeIn(long showTime, long delayTime) {
		AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
		fadeInAnimation.setInterpolator(new DecelerateInterpolator());
		
		fadeInAnimation.setDuration(showTime);
		// The offset delays the start without shortening the duration.
		fadeInAnimation.setStartOffset(delayTime);
		
		return fadeInAnimation;
	}	
}
