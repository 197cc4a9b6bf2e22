package unnamed;

/**
 * 引导偏好标识
 */
public class GuideKeys {
	/** 版本升级标识 */
	public static String lastVersionGuideKey = "lastVersionGuide";
	/** 扫描帮助标识 */
	public static String helpScanKey = "helpScan";
	/** 拍照帮助标识 */
	public static String helpTakePhotoKey = "helpTakePhoto";
}
