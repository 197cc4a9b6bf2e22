package unnamed;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * A tap on a PhotoView: onViewTap(view, x, y).
 */
public interface OnViewTapListener extends PhotoViewAttacher.OnViewTapListener {
}
