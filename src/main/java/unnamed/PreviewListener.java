package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.TextureView;

/**
 * The camera preview behind the preview views: it hears the surface's events, draws the overlay,
 * sizes the view and takes its touches.
 */
public interface PreviewListener extends SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    void draw(Canvas canvas);

    void getMeasureSpec(int[] measuredSize, int widthSpec, int heightSpec);

    boolean handleTouchEvent(MotionEvent event);

    boolean isVideo();
}
