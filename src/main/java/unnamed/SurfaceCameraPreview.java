/*
 * Implements PreviewSurface with a SurfaceView. The listener gets the holder's surface callbacks,
 * plus touches, drawing and measure requests. The camera is pointed at this view's holder and the
 * media recorder at its surface. Transforms are not supported, and asking for one throws.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import net.sourceforge.opencamera.CameraController.CameraControllerException;

public class SurfaceCameraPreview extends SurfaceView implements PreviewSurface {

	private PreviewListener callback = null;
	private int[] measuredSize = new int[2];

	public SurfaceCameraPreview(Context context, Bundle savedInstanceState, PreviewListener callback) {
		super(context);
		this.callback = callback;
		// Install a SurfaceHolder.Callback so we get notified when the
		// underlying surface is created and destroyed.
		SurfaceHolder holder = this.getHolder();
		holder.addCallback(callback);
		// Needed on old Android versions; newer ones set the buffer type themselves and ignore
		// this call.
		holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	}

	@Override
	public View getView() {
		return this;
	}

	@Override
	public void setPreviewDisplay(PreviewTarget target) {
		try {
			// A CameraControllerException is only printed, so the caller is not told that the
			// preview display could not be set.
			target.setPreviewDisplay(getHolder());
		} catch (CameraControllerException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setVideoRecorder(MediaRecorder video_recorder) {
		// The recorder draws its preview onto the same surface the camera uses.
		video_recorder.setPreviewDisplay(getHolder().getSurface());

	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The listener's return value decides whether the touch is consumed.
		return callback.handleTouchEvent(event);
	}

	@Override
	public void onDraw(Canvas canvas) {
		// SurfaceView sets willNotDraw by default, so this runs only once setWillNotDraw(false)
		// has been called on the view.
		callback.draw(canvas);
	}

	@Override
	protected void onMeasure(int spec_w, int spec_h) {
		callback.getMeasureSpec(measuredSize, spec_w, spec_h);
		// The listener fills measuredSize with the specs that replace the incoming ones.
		super.onMeasure(measuredSize[0], measuredSize[1]);
	}

	@Override
	public void setTransform(Matrix transform) {
		// Every call throws, so a transform can only be given to the texture implementation.
		throw new RuntimeException(); // not supported
	}
}
