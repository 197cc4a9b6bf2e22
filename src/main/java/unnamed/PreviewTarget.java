/*
 * Two ways to attach the preview output, one for a SurfaceHolder and one for a SurfaceTexture;
 * either can fail with CameraControllerException.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import net.sourceforge.opencamera.CameraController.CameraControllerException;

/**
 * Where the camera sends its preview frames.
 */
public interface PreviewTarget {
    void setPreviewDisplay(SurfaceHolder holder) throws CameraControllerException;

    void setPreviewTexture(SurfaceTexture texture) throws CameraControllerException;
}
