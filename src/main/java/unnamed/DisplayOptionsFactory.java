package unnamed;

import android.graphics.Bitmap;

/**
 * 图片缓存参数工厂类
 */
public class DisplayOptionsFactory {

	public static bmi buildDisplayOptions(int resId) {

		bmk builder = new bmk();

		if (resId != 0) {
			builder.b(resId).a(resId);
		}
		builder.d(false)
				.a(new bno(400, true, false, false))
				.a(true)
				.b(true)
				.a(Bitmap.Config.ALPHA_8)
		;

		return builder.b();
	}

	public static bmi buildRoundedOptions(int resId) {

		bmk builder = new bmk();

		if (resId != 0) {
			builder.b(resId).a(resId);
		}
		builder.d(false)
				.a(new bnp(16))
				.a(true)
				.b(true)
				.a(Bitmap.Config.ALPHA_8)
		;

		return builder.b();
	}


}
