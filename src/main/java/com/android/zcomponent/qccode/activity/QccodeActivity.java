/*
 * Runs a camera-preview barcode scanner. Once the preview surface exists and the activity is
 * resumed, it opens the camera driver on that surface and creates a CaptureActivityHandler,
 * passing this activity as the scan callback. Decoded results arrive in onScanned, which beeps,
 * keeps the bitmap in a static field and asks the handler to restart the preview after one second.
 * hasSurface records whether the surface callback has fired, so onResume either opens the camera
 * at once or waits for surfaceCreated. onPause and onDestroy quit the handler and close the
 * driver; onPause also drops the camera cached for the torch.
 */
package com.android.zcomponent.qccode.activity;

import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.zcomponent.qccode.ViewfinderView;
import com.android.zcomponent.qccode.utils.CaptureActivityHandler;
import com.google.zxing.Result;

import java.io.IOException;
import java.util.Map;
import java.util.Vector;

import com.android.xiaohetao.R;
import unnamed.ScanCallback;
import unnamed.QccodeActivityFinishListener;
import unnamed.QccodeFlashIconClickListener;
import unnamed.QccodeFlashLayoutClickListener;
import unnamed.ScanCameraManager;
import unnamed.ScanBeepManager;
import unnamed.ScanInactivityTimer;

/**
 * This activity opens the camera for barcode scanning and draws a viewfinder to help the user
 * place the barcode correctly.
 */
public class QccodeActivity extends FragmentActivity implements SurfaceHolder.Callback, ScanCallback {

	/**
	 * Holds the bitmap from the latest scan; being static, it outlives this activity instance and
	 * is overwritten on each onScanned.
	 */
	public static Bitmap lastBitmap;
	private Camera camera;
	private ViewfinderView viewfinderView;
	/**
	 * Set in surfaceCreated and cleared in surfaceDestroyed; onResume reads it to choose between
	 * opening the camera now or waiting for the surface callback.
	 */
	private boolean hasSurface;
	private Vector decodeFormats;
	private TextView statusView;
	private LinearLayout flashlightLayout;
	private ImageView flashlightIcon;
	/**
	 * Requested torch state, flipped on every toggle even when no camera or flash is available, so
	 * the next toggle takes the other branch.
	 */
	private boolean flashOn = false;
	/**
	 * Built lazily in initCamera and nulled in onPause and onDestroy, so the next initCamera
	 * creates a fresh one.
	 */
	private CaptureActivityHandler handler = null;
	private String characterSet = "UTF-8";;
	private ImageView backButton;
	private Map decodeHints;
	private ScanBeepManager beepManager;
	private ScanInactivityTimer inactivityTimer;


	public Handler getHandler() {
		return handler;
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

	public void surfaceCreated(SurfaceHolder holder) {
		// Opens the camera once per surface; when the surface already exists on resume, onResume
		// opens it instead.
		if (!hasSurface) {
			hasSurface = true;
			initCamera(holder);
		}
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		hasSurface = false;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.activity_barcode_main);

		ScanCameraManager.init(getApplication());
		viewfinderView = (ViewfinderView) findViewById(R.id.barcodemain_viewfinder);
		statusView = (TextView) findViewById(R.id.barcode_warn);
		flashlightIcon = (ImageView) findViewById(R.id.barcode_icon_light);
		flashlightLayout = (LinearLayout) findViewById(R.id.barcode_llayout_icon_light);
		backButton = (ImageView) findViewById(R.id.barcode_imgvew_back);

		flashlightIcon.setBackgroundResource(R.drawable.qrcode_icon_light_close);
		backButton.setOnClickListener(new QccodeActivityFinishListener(this));

		flashlightIcon.setOnClickListener(new QccodeFlashIconClickListener(this));
		flashlightLayout.setOnClickListener(new QccodeFlashLayoutClickListener(this));

		inactivityTimer = new ScanInactivityTimer(this);
		beepManager = new ScanBeepManager(this);
	}


	/**
	 * Static entry point so the click listener classes, which are given this activity, can reach
	 * the private toggle.
	 */
	public static void toggleFlashFor(QccodeActivity qccodeActivity) {
		qccodeActivity.toggleFlash();
	}

	private void toggleFlash() {
		flashOn = !flashOn;
		if (flashOn) {
			// The flash is enabled if the feature is reported either by hasSystemFeature or by
			// name in the list of available features.
			PackageManager pm = getPackageManager();
			boolean hasFlash = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
			if (hasFlash) {
				enableFlash();
			}
			else if (pm.getSystemAvailableFeatures() != null) {
				for (FeatureInfo fi : pm.getSystemAvailableFeatures()) {
					if (PackageManager.FEATURE_CAMERA_FLASH.equals(fi.name)) {
						enableFlash();
					}
				}
			}
		}
		else {
			disableFlash();
		}
	}

	/**
	 * 打开闪光灯
	 */
	private void enableFlash() {
		// The camera is fetched from ScanCameraManager on first use after each resume (onPause drops
		// the one it releases). Without it, nothing changes but flashOn.
		if (camera == null) {
			if (ScanCameraManager.get() != null) {
				camera = ScanCameraManager.get().getCamera();
			}
		}
		if (camera != null) {
			Parameters parameters = camera.getParameters();
			parameters.setFlashMode(Parameters.FLASH_MODE_TORCH);
			camera.setParameters(parameters);
			camera.startPreview();
			flashlightIcon.setBackgroundResource(R.drawable.qrcode_icon_light_open);

		}

	}

	/**
	 * 关闭闪光灯
	 * */
	private void disableFlash() {
		if (camera != null) {
			Parameters parameter = camera.getParameters();
			if (parameter != null) {
				parameter.setFlashMode(Parameters.FLASH_MODE_OFF);
				camera.setParameters(parameter);
			}
		}
		// The icon is reset even when no camera is held, so the button shows off after every
		// toggle to off.
		flashlightIcon.setBackgroundResource(R.drawable.qrcode_icon_light_close);
	}

	@Override
	protected void onDestroy() {
		if (handler != null) {
			handler.quit();
			handler = null;
		}
		inactivityTimer.shutdown();
		ScanCameraManager.get().closeDriver();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The handler is quit and dropped here, so initCamera on the next resume builds a new one.
		if (handler != null) {
			handler.quit();
			handler = null;
		}
		inactivityTimer.pause();
		ScanCameraManager.get().closeDriver();
		// Dropped because the driver was just closed; enableFlash fetches a camera from
		// ScanCameraManager again on next use.
		camera = null;
	}

	@Override
	protected void onResume() {
		super.onResume();
		SurfaceView surfaceView = (SurfaceView) findViewById(R.id.barcodemain_surface_preview_view);
		SurfaceHolder surfaceHolder = surfaceView.getHolder();
		// On the first resume the surface does not exist yet, so the callback is registered and
		// surfaceCreated opens the camera. After a pause that kept the surface, hasSurface is
		// still true and the camera opens here.
		if (hasSurface) {
			initCamera(surfaceHolder);
		}
		else {
			surfaceHolder.addCallback(this);
			surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}
		// Reset on each resume; this null is what a handler created afterwards receives as its
		// format list.
		decodeFormats = null;

		AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
		audioService.getRingerMode();
		beepManager.prepare();
		inactivityTimer.resume();
	}

	private void initCamera(SurfaceHolder surfaceHolder) {
		try {
			// Any exception from opening the driver or building the handler ends the activity. The
			// handler is built only when none exists, so a later call while one is alive only
			// reopens the driver.
			ScanCameraManager.get().openDriver(surfaceHolder);
			if (handler == null) {
				handler =
						new CaptureActivityHandler(
								this, viewfinderView, decodeFormats, decodeHints, characterSet, this);
			}
		}
		catch (IOException ioe) {
			finishWithError();
		}
		catch (RuntimeException e) {

			finishWithError();
		}
		catch (Exception e) {
			finishWithError();
		}
	}

	private void finishWithError() {
		finish();
	}

	public void showResult(String text) {
	}

	@Override
	public void onScanned(Result result, Bitmap barcode, float scaleFactor) {
		inactivityTimer.onActivity();
		beepManager.playBeep();
		lastBitmap = barcode;
		showResult(result.getText());

		// The handler is null after a pause, and then no restart is queued; otherwise the preview
		// restart message arrives after 1000 ms.
		if (getHandler() != null) {
			getHandler().sendEmptyMessageDelayed(R.id.qccode_restart_preview, 1000);
		}
	}
}
