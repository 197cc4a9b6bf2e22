/*
 * Abstracts the view a camera preview renders into, so the camera, a recorder or a transform can
 * go to either the SurfaceView or the TextureView implementation.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.MediaRecorder;
import android.view.View;

public interface PreviewSurface {
	public View getView();

	public void setPreviewDisplay(PreviewTarget target);

	public void setTransform(Matrix transform);

	public void setVideoRecorder(MediaRecorder video_recorder);
}
