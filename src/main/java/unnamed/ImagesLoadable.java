package unnamed;

/**
 * Hands a SliderLayout its picture URLs.
 */
public interface ImagesLoadable {
	void loadImages();
}
