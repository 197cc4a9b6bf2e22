/*
 * Implements PreviewSurface with a TextureView. The listener gets the texture events, touches and
 * measure requests, the camera renders into this view's SurfaceTexture, and transforms pass
 * straight to TextureView.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import net.sourceforge.opencamera.CameraController.CameraControllerException;

public class TextureCameraPreview extends TextureView implements PreviewSurface {

	private PreviewListener callback = null;
	private int[] measuredSize = new int[2];

	public TextureCameraPreview(Context context, Bundle savedInstanceState, PreviewListener callback) {
		super(context);
		this.callback = callback;
		// Install a SurfaceTextureListener so we get notified when the
		// underlying surface texture is created and destroyed.
		// The listener gets the available, size changed and destroyed events for the texture.
		setSurfaceTextureListener(callback);
	}

	@Override
	public View getView() {
		return this;
	}

	@Override
	public void setPreviewDisplay(PreviewTarget target) {
		try {
			// TextureView returns a null SurfaceTexture until it becomes available, so this should
			// follow the listener's available callback. A CameraControllerException is only
			// printed.
			target.setPreviewTexture(getSurfaceTexture());
		} catch (CameraControllerException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The recorder is given no preview display here.
	 */
	@Override
	public void setVideoRecorder(MediaRecorder video_recorder) {
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return callback.handleTouchEvent(event);
	}

	@Override
	protected void onMeasure(int spec_w, int spec_h) {
		// The listener fills measuredSize, which replaces the incoming specs.
		callback.getMeasureSpec(measuredSize, spec_w, spec_h);
		super.onMeasure(measuredSize[0], measuredSize[1]);
	}

	@Override
	public void setTransform(Matrix transform) {
		// Changes how the texture content maps onto the view without changing the view's bounds.
		super.setTransform(transform);
	}
}
