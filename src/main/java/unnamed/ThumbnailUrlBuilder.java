/*
 * Builds thumbnail URLs by appending uri, width and height query parameters to the application's
 * picture URL.
 */
package unnamed;

import com.android.xiaohetao.application.BaseApplication;

/**
 * 列表缩略图URL
 */
public class ThumbnailUrlBuilder extends ImageSizeCalculator {

	private static ThumbnailUrlBuilder instance = null;

	public static ThumbnailUrlBuilder getInstance() {
		if (instance == null) {
			instance = new ThumbnailUrlBuilder();
		}

		return instance;
	}

	@Override
	public String formatUrl(String url, int maxWidth, int maxHeight, int quality) {

		if (StringUtils.isEmpty(url)) {
			return "";
		}

		// For url "a.jpg", 100 and 80, this gives pictureUrl + "?uri=a.jpg&width=100&height=80".
		return String.format(BaseApplication.pictureUrl + "?uri=%1$s&width=%2$d&height=%3$d", url, maxWidth, maxHeight, quality);
	}
}
