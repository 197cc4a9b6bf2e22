/*
 * Builds image-loader display options in two variants, one fading and one rounded. Both share
 * placeholder handling, memory and disk caching, and the ALPHA_8 bitmap config.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * 图片缓存参数工厂类
 */
public class DisplayOptionsFactory {

	public static DisplayImageOptions buildDisplayOptions(int resId) {

		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

		// A resId of 0 means no placeholder, whether the image is loading, the URI is empty or
		// loading failed.
		if (resId != 0) {
			builder.showImageOnLoading(resId).showImageForEmptyUri(resId).showImageOnFail(resId);
		}
		// The 400 ms fade plays only for images fetched from the network, not for those served
		// from the disk or memory cache. The view keeps its old image until the new one arrives.
		builder.resetViewBeforeLoading(false)
				.displayer(new FadeInBitmapDisplayer(400, true, false, false))
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.ALPHA_8)
		;

		return builder.build();
	}

	public static DisplayImageOptions buildRoundedOptions(int resId) {

		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

		if (resId != 0) {
			builder.showImageOnLoading(resId).showImageForEmptyUri(resId).showImageOnFail(resId);
		}
		// Corners are rounded with a 16-pixel radius instead of fading the image in.
		builder.resetViewBeforeLoading(false)
				.displayer(new RoundedBitmapDisplayer(16))
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.ALPHA_8)
		;

		return builder.build();
	}


}
