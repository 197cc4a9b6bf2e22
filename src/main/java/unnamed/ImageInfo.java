package unnamed;

/**
 * 图片信息
 */
public class ImageInfo {

	/**
	 * 图片路径前缀
	 */
	public String path;

}
