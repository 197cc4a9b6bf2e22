package net.sourceforge.opencamera;

import android.graphics.SurfaceTexture;
import android.hardware.Camera.PictureCallback;
import android.view.SurfaceHolder;

import java.io.IOException;

import unnamed.PreviewTarget;

/**
 * Stand-in for Open Camera's CameraController: one android.hardware.Camera, its preview and its
 * pictures.
 */
public class CameraController implements PreviewTarget {
    private final android.hardware.Camera camera;

    public CameraController(int cameraId) throws CameraControllerException {
        try {
            camera = android.hardware.Camera.open(cameraId);
        } catch (RuntimeException e) {
            throw new CameraControllerException();
        }
        if (camera == null) {
            throw new CameraControllerException();
        }
    }

    /**
     * Also starts the preview, unlike Open Camera's controller, where setPreviewDisplay only
     * attaches the surface and startPreview is a separate call.
     */
    @Override
    public void setPreviewDisplay(SurfaceHolder holder) throws CameraControllerException {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            throw new CameraControllerException();
        }
    }

    @Override
    public void setPreviewTexture(SurfaceTexture texture) throws CameraControllerException {
        try {
            camera.setPreviewTexture(texture);
            camera.startPreview();
        } catch (IOException e) {
            throw new CameraControllerException();
        }
    }

    public void takePicture(PictureCallback jpeg) {
        camera.takePicture(null, null, jpeg);
    }

    public void startPreview() {
        camera.startPreview();
    }

    public void release() {
        camera.release();
    }

    public static class CameraControllerException extends Exception {
    }
}
