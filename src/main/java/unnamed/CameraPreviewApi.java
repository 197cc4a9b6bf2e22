/*
 * Declares, with no implementation here, the calls a camera preview controller must answer. These
 * are state queries returning strings, flags, sizes and numbers, setters taking plain values or
 * Android types such as CamcorderProfile, Uri and MotionEvent, and void actions that return no
 * success result. The interface itself fixes no order of calls and no handling of bad values; that
 * belongs to whichever class implements it. Only createOutputFile and createOutputUri declare the
 * checked IOException, so they are the only calls a caller must wrap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.location.Location;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.view.MotionEvent;

import java.io.File;
import java.io.IOException;

public interface CameraPreviewApi {
	public abstract boolean isFocusSupported();
	public abstract String getFocusValue();
	public abstract String getFlashValue();
	public abstract String getIsoValue();
	public abstract boolean isMirrored();
	public abstract boolean isVideoMode();
	public abstract boolean isFaceDetectionOn();
	public abstract boolean isZoomSupported();
	public abstract boolean isPreviewing();
	/**
	 * Returns a long, while exposure compensation is an int; the interface states no unit for
	 * either.
	 */
	public abstract long getExposureTime();
	public abstract String getSceneModeValue();
	public abstract long getVideoMaxFileSize();
	public abstract boolean isVideoStabilized();
	public abstract boolean isAutoExposureLocked();
	public abstract boolean isAutoFocusLocked();
	public abstract String getColorEffectValue();
	public abstract String getWhiteBalanceValue();

	public abstract int getExposureCompensation();

	public abstract long getVideoBitRate();

	/**
	 * The zoom is a float ratio here, but getMaxZoom returns an int, so the two are not directly
	 * comparable without knowing the implementation.
	 */
	public abstract float getZoomRatio();

	public abstract boolean isTakingPhoto();

	public abstract void startVideoRecording();

	public abstract void stopVideoRecording();

	public abstract void startPreview();

	public abstract void stopPreview();

	public abstract void releaseCamera();

	/**
	 * The flag selects one of two descriptions; their content is left to the implementer.
	 */
	public abstract String getDescription(boolean full);

	public abstract void setZoomRatio(float zoom_ratio);

	public abstract void setExposureCompensation(int new_exposure);

	public abstract void setPreviewSize(int width, int height);

	/**
	 * Takes an int type together with both a Uri and a String path; no constants for the type are
	 * declared here, so the accepted values come from the implementation.
	 */
	public abstract void setOutputUri(int type, Uri uri, String path);

	public abstract void setVideoMaxFileSize(long max_filesize);

	public abstract void drawOverlay(Canvas canvas);

	public abstract void setVideoProfile(CamcorderProfile profile);

	public abstract void handleTouch(MotionEvent event);

	public abstract void setFocusValue(String focus_value);

	/**
	 * Unlike setFlashValue, which takes only a flash mode, this takes a focus mode string plus an
	 * on/off flag.
	 */
	public abstract void setFlashValueFor(String focusMode, boolean enabled);
	
	/**
	 * The caller learns the outcome only through the boolean; no checked exception is declared.
	 */
	public abstract boolean savePhotoData(byte[] data);

	public abstract void lockAutoFocus();

	public abstract void unlockAutoFocus();

	public abstract void isVideoRecordingActive();

	public abstract void resetZoom();

	public abstract void applySettings();

	public abstract void openCamera();

	public abstract void closeCamera();

	public abstract void reconnectCamera();

	public abstract void pauseVideo();

	public abstract void resumeVideo();

	/**
	 * Takes an int, while getSceneModeValue returns a String, so a value read back cannot be
	 * passed straight in again.
	 */
	public abstract void setSceneMode(int mode);

	public abstract void setPictureSize(int width, int height);

	public abstract void setVideoQuality(CamcorderProfile profile);

	public abstract void setColorEffect(String mode);

	public abstract void setVideoBitRate(long bitRate);

	public abstract Context getContext();

	public abstract void setAutoExposureLock(boolean locked);

	/**
	 * Same mismatch as the scene mode: an int goes in, while getWhiteBalanceValue returns a
	 * String.
	 */
	public abstract void setWhiteBalance(int mode);

	public abstract void setThumbnailSize(int width, int height);

	public abstract void setIsoValue(String iso);

	public abstract boolean isVideoRecording();

	public abstract void setJpegQuality(int quality);

	public abstract void setFocusMode(String mode);

	public abstract void setMirror(boolean is_front_facing);

	public abstract Location getLocation();

	public abstract void setFaceDetection(boolean faceDetection);

	public abstract void setRecordingHint(String hint);

	public abstract int getRotation();

	public abstract void setFlashValue(String flashMode);

	public abstract File createOutputFile() throws IOException;
	
	public abstract Uri createOutputUri() throws IOException;

	/**
	 * Declares no exception, unlike the two creators above, so it can be read without a try block.
	 */
	public abstract Uri getOutputUri();

	public abstract int getCameraId();

	public abstract String getSceneModeName();

	public abstract boolean isSupported();

	public abstract String getFocusName();

	public abstract String getInfoText();

	public abstract String getPreviewFormat();

	public abstract String getPictureFormat();

	public abstract int getPreviewWidth();

	public abstract int getPreviewHeight();

	public abstract boolean isFrontFacing();

	public abstract String getDeviceName();

	public abstract boolean isVideoStabilization();

	public abstract boolean isEmpty();

	public abstract String getFileName();

	public abstract String getSavePath();

	public abstract long getTimestamp();

	public abstract int getMaxZoom();
}
