/*
 * Holds screen facts read once from a Context and provides short fade animations for views.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;

public class DisplayUtils{
	/**
	 * Stays 1 until init runs; init then stores the display's density factor, for example 3 on a
	 * 480 dpi screen.
	 */
	private static  float density  = 1f;
	private static  boolean isLargeScreen;
	private static int[] viewLocation = new int[2];
	
	public static void init(Context context){
		Configuration config = context.getResources().getConfiguration();
		// Large means at least 1024 dp wide in the current configuration.
		isLargeScreen = (config.screenWidthDp >= 1024);
		DisplayMetrics metric=new DisplayMetrics();
		((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metric);
		density  = metric.density;
	}
	public static void fadeIn(View view){
		// Both fades act only when the visibility would change, so a repeated call does not
		// restart the 400 ms animation.
		if (view.getVisibility() != View.VISIBLE) {
			view.setVisibility(View.VISIBLE);
			
			AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
			alphaAnimation.setDuration(400);
			view.startAnimation(alphaAnimation);
		}
	}
	public static void fadeOut(View view){
		if (view.getVisibility() == View.VISIBLE) {
			
			AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0);
			alphaAnimation.setDuration(400);
			view.startAnimation(alphaAnimation);
			view.setVisibility(View.GONE);
		}
	}
	
}
