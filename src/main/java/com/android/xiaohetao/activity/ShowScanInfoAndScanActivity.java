/*
 * Records MP4 video from the back-facing camera into a timestamped file, with a full-screen
 * SurfaceView preview and a per-second timer shown while recording. onCreate finds the views,
 * registers a surface callback and attaches click listeners. The helper classes in the unnamed
 * package reach this activity's private state only through the static get, set and call methods at
 * the end. setSurfaceHolder must supply the preview holder before openCamera or prepareRecorder
 * runs, because both read surfaceHolder. A recording needs createOutputFile, then startRecording
 * and beginRecording; stopRecorder ends it by calling endRecording and releasing the recorder.
 */
package com.android.xiaohetao.activity;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.RecordHandler;
import unnamed.RecordToggleListener;
import unnamed.RecordSaveListener;
import unnamed.ClosePreviewListener;
import unnamed.ScanInfoNoOpClickListener;
import unnamed.PreviewSurfaceCallback;
import unnamed.AutoFocusListener;
import unnamed.RecordTimerTask;

public class ShowScanInfoAndScanActivity extends Activity {
	private MediaRecorder mediaRecorder = null;
	private SurfaceView surfaceView = null;
	// 定义系统所用的照相机
	private Camera camera = null;
	// 定义系统所用的SurfaceHolder
	private SurfaceHolder surfaceHolder = null;
	// 关闭按钮和录制按钮
	private TextView switchTextView;
	private Button recordButton;
	// 录制时间的TextView 以及 取消按钮
	private TextView tipTextView;
	private TextView timeTextView;
	private Button cancelButton;
	// 预览的layout
	private LinearLayout previewLayout;

	/**
	 * Timer driving a RecordTimerTask once per second while recording. elapsedSeconds is changed
	 * only through the static setter, so counting it up is left to the callers.
	 */
	private Timer timer = null;
	private TimerTask timerTask = null;
	private int elapsedSeconds = 0;

	/**
	 * Set by createOutputFile and dereferenced in prepareRecorder, so createOutputFile must run
	 * before each startRecording.
	 */
	private File outputFile;

	/**
	 * Goes INIT to START in beginRecording and to STOP in endRecording; onBackPressed blocks
	 * leaving only while it is START.
	 */
	private RecordState recordState = RecordState.INIT;
	/**
	 * Reset to false in initViews and set true by openCamera once the camera lists
	 * FOCUS_MODE_AUTO, so only openCamera calls after the first see true.
	 */
	private boolean autoFocusSupported;

	/**
	 * Field initializer, so the handler exists before onCreate runs.
	 */
	public Handler handler = new RecordHandler(this);

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView; Android throws if it is requested
		// after content is added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_scan_product_info);

        //初始化控件
		initViews();
		// 设置sfView不需要自己维护缓冲区
		initSurfaceView();
		// 开始监听各个控件
		bindListeners();
	}

	private void initViews() {
		previewLayout = (LinearLayout) findViewById(R.id.ll_preview);
		switchTextView = (TextView) findViewById(R.id.btn_switch);
		surfaceView = (SurfaceView) this.findViewById(R.id.sfv);
		cancelButton = (Button) findViewById(R.id.btn_cancel);
		recordButton = (Button) findViewById(R.id.btn_record);
		tipTextView = (TextView) findViewById(R.id.tv_tip);
		// Tip and time text start hidden in TRANSPARENT_1; showControls later shows them in
		// TRANSPARENT_5.
		tipTextView.setTextColor(this.getResources().getColor(R.color.TRANSPARENT_1));
		timeTextView = (TextView) findViewById(R.id.tv_time);
		timeTextView.setTextColor(this.getResources().getColor(R.color.TRANSPARENT_1));
		surfaceView = (SurfaceView) this.findViewById(R.id.sfv);
		autoFocusSupported = false;
		tipTextView.setVisibility(View.GONE);
		timeTextView.setVisibility(View.GONE);
	}

	private void bindListeners() {
		recordButton.setOnClickListener(new RecordToggleListener(this));
		cancelButton.setOnClickListener(new RecordSaveListener(this));
		switchTextView.setOnClickListener(new ClosePreviewListener(this));
		previewLayout.setOnClickListener(new ScanInfoNoOpClickListener(this));
	}

	/**
	 * Nothing in this class hides the cancel button again once shown.
	 */
	private void showControls() {
		tipTextView.setVisibility(View.VISIBLE);
		timeTextView.setVisibility(View.VISIBLE);
		cancelButton.setVisibility(View.VISIBLE);
		tipTextView.setTextColor(this.getResources().getColor(R.color.TRANSPARENT_5));
		timeTextView.setTextColor(this.getResources().getColor(R.color.TRANSPARENT_5));
	}

	@SuppressWarnings("deprecation")
	private void initSurfaceView() {
		SurfaceHolder holder = surfaceView.getHolder();
		holder.addCallback(new PreviewSurfaceCallback(this, holder));
		// Push-buffer surfaces are deprecated and set automatically on newer Android, which is why
		// the method suppresses deprecation warnings.
		holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		holder.setKeepScreenOn(true);
		// Fixes the surface buffer to the display's pixel size, read through the deprecated
		// Display getWidth and getHeight.
		holder.setFixedSize(this.getWindowManager().getDefaultDisplay().getWidth(), this.getWindowManager()
				.getDefaultDisplay().getHeight());
	}

	/**
	 * Tries every back-facing camera; each successful open replaces camera, so the last
	 * back-facing index that opens is the one kept.
	 */
	private void openCamera(SurfaceHolder surfaceHolder) {
		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
		int cameraCount = Camera.getNumberOfCameras();

		for (int index = 0; index < cameraCount; ++index) {
			Camera.getCameraInfo(index, cameraInfo);

			if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {// 后置摄像头
				try {
					camera = Camera.open(index);
					Camera.Parameters parameters = camera.getParameters();
					parameters.setAutoExposureLock(false);
					// False on the first call, so autoFocus runs here only when openCamera is
					// called again, as restartPreview does.
					if (autoFocusSupported) {
						camera.autoFocus(null);
					}
					// The flag is set by the presence of FOCUS_MODE_AUTO; continuous video focus is
					// requested where the camera lists it, else auto focus.
					if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
						autoFocusSupported = true;
						parameters.setFocusMode(parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO) ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO : Camera.Parameters.FOCUS_MODE_AUTO);
					}
					camera.setParameters(parameters);
				} catch (RuntimeException ex) {
					ex.printStackTrace();
				}
			}
		}
		// Without a back camera that opens, the screen closes.
		if (camera == null) {
			finish();
			return;
		}
		camera.autoFocus(new AutoFocusListener(this));
		camera.cancelAutoFocus();

		// Rotates only the on-screen preview by 90 degrees; the recorded file's orientation is not
		// changed by this call.
		camera.setDisplayOrientation(90);
		try {
			// Attaches the surface but starts no preview; restartPreview calls startPreview.
			camera.setPreviewDisplay(surfaceHolder);
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	private void createOutputFile() {
		long current = System.currentTimeMillis();
		// Hyphens instead of colons keep the time usable in a file name; two calls within the same
		// second give the same path.
		String time = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss")
				.format(new Date(current));
		File videoFile = new File(BaseApplication.tempVideoDir);
		if (!videoFile.exists()) {
			// The result of mkdirs is not checked here.
			videoFile.mkdirs();
		}
		
		outputFile = new File(videoFile, time + ".mp4");
	}

	/**
	 * prepare mediaRecorder
	 */
	private void prepareRecorder() {
		// Opens the camera on demand, which needs surfaceHolder already set.
		if (camera == null) {
			openCamera(surfaceHolder);
		}

		if (mediaRecorder == null) {
			mediaRecorder = new MediaRecorder();
		}

		// 初始化录像机
		camera.unlock();
		// unlock must precede setCamera so MediaRecorder can use the camera; reset clears settings
		// left on a reused recorder.
		mediaRecorder.reset();
		mediaRecorder.setCamera(camera);
		mediaRecorder.setPreviewDisplay(surfaceHolder.getSurface());
		// 1、set the audio and video source
		mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
		// 2、set the video format
		CamcorderProfile mProfile = null;

		// Use the best quality profile the device supports
		if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_1080P)) {
			mProfile = CamcorderProfile.get(CamcorderProfile.QUALITY_1080P);
		} else if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_720P)) {
			mProfile = CamcorderProfile.get(CamcorderProfile.QUALITY_720P);
		} else if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_480P)) {
			mProfile = CamcorderProfile.get(CamcorderProfile.QUALITY_480P);
		} else if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_HIGH)) {
			mProfile = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH);
		} else if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_LOW)) {
			mProfile = CamcorderProfile.get(CamcorderProfile.QUALITY_LOW);
		}

		if (mProfile != null) {
			mediaRecorder.setProfile(mProfile);
		}

		// 8 * 1024 * 1024 = 8,388,608 bits per second; set after setProfile, so it replaces the
		// profile's bitrate.
		mediaRecorder.setVideoEncodingBitRate(8 * 1024 * 1024);

		mediaRecorder.setOutputFile(outputFile.getAbsolutePath());
	}

	/**
	 * A prepare or start failure is logged and ends the recording through stopRecorder, which sets
	 * recordState to STOP and releases the recorder; beginRecording sets START separately.
	 */
	private void startRecording() {
		prepareRecorder();
		// 3、start the recorder
		try {
			mediaRecorder.prepare();
			mediaRecorder.start();
		} catch (IllegalStateException e) {
			e.printStackTrace();
			stopRecorder();
		} catch (IOException e) {
			e.printStackTrace();
			stopRecorder();
		}
	}

	/**
	 * endRecording runs first to stop the timer and reset the button; the null check makes a
	 * second call skip the recorder. The camera is not released here; closeCamera does that.
	 */
	private void stopRecorder() {
		endRecording();

		if (mediaRecorder != null) {
			try {
				mediaRecorder.stop();
			} catch (RuntimeException e) {
				// stop throws when the recorder took no data, as right after start or a failed start.
				e.printStackTrace();
			}
			mediaRecorder.release();
			mediaRecorder = null;
		}
	}

	private void closeCamera() {
		camera.stopPreview();
		camera.release();
		// Cleared so prepareRecorder reopens a camera on the next recording.
		camera = null;
	}

	/**
	 * Opens the camera through openCamera, requests JPEG picture format and starts the preview on
	 * surfaceHolder.
	 */
	private void restartPreview() {
		openCamera(surfaceHolder);
		if (camera == null) {
			return;
		}
		Camera.Parameters params = camera.getParameters();
		params.setPictureFormat(ImageFormat.JPEG);
		camera.setDisplayOrientation(90);
		camera.setParameters(params);
		camera.startPreview();
	}

	// 录制中不允许返回
	@Override
	public void onBackPressed() {
		if (recordState == RecordState.START) {
			Toast.makeText(this, "请先结束视频摄像",
					Toast.LENGTH_SHORT).show();

		} else {
			super.onBackPressed();
		}

	}

	/**
	 * A Timer that endRecording cancelled cannot schedule again, so endRecording nulls it and a
	 * fresh Timer and task are built here. The first tick comes after 1000 ms, then every 1000 ms.
	 */
	public void beginRecording() {
		if (timer == null) {
			timer = new Timer();
		}
		timerTask = new RecordTimerTask(this);
		timer.schedule(timerTask, 1000L, 1000L);
		recordButton.setBackgroundResource(R.drawable.video_stop_normal);
		this.recordState = RecordState.START;
	}

	public void endRecording() {
		if (timer != null) {
			timer.cancel();
			timerTask.cancel();
			timer = null;
			timerTask = null;
		}

		recordButton.setBackgroundResource(R.drawable.video_start_normal);
		this.recordState = RecordState.STOP;
	}

	/**
	 * The static accessors let helper classes reach private members with the activity passed in
	 * explicitly; they add no checks of their own.
	 */
	public static Button getCancelButton(ShowScanInfoAndScanActivity activity) {
		return activity.cancelButton;
	}

	public static TextView getTimeTextView(ShowScanInfoAndScanActivity activity) {
		return activity.timeTextView;
	}

	public static LinearLayout getPreviewLayout(
			ShowScanInfoAndScanActivity activity) {
		return activity.previewLayout;
	}

	public static MediaRecorder getMediaRecorder(
			ShowScanInfoAndScanActivity activity) {
		return activity.mediaRecorder;
	}

	public static Camera getCamera(ShowScanInfoAndScanActivity activity) {
		return activity.camera;
	}

	public static void setSurfaceHolder(ShowScanInfoAndScanActivity activity,
			SurfaceHolder surfaceHolder) {
		activity.surfaceHolder = surfaceHolder;
	}

	public static SurfaceHolder getSurfaceHolder(
			ShowScanInfoAndScanActivity activity) {
		return activity.surfaceHolder;
	}

	public static int getElapsedSeconds(ShowScanInfoAndScanActivity activity) {
		return activity.elapsedSeconds;
	}

	public static void setElapsedSeconds(ShowScanInfoAndScanActivity activity,
			int elapsedSeconds) {
		activity.elapsedSeconds = elapsedSeconds;
	}

	public static File getOutputFile(ShowScanInfoAndScanActivity activity) {
		return activity.outputFile;
	}

	public static RecordState getRecordState(ShowScanInfoAndScanActivity activity) {
		return activity.recordState;
	}

	public static void showControlsStatic(ShowScanInfoAndScanActivity activity) {
		activity.showControls();
	}

	public static void openCameraStatic(ShowScanInfoAndScanActivity activity,
			SurfaceHolder surfaceHolder) {
		activity.openCamera(surfaceHolder);
	}

	public static void createOutputFileStatic(ShowScanInfoAndScanActivity activity) {
		activity.createOutputFile();
	}

	public static void startRecordingStatic(ShowScanInfoAndScanActivity activity) {
		activity.startRecording();
	}

	public static void stopRecordingStatic(ShowScanInfoAndScanActivity activity) {
		activity.stopRecorder();
	}

	public static void releaseCameraStatic(ShowScanInfoAndScanActivity activity) {
		activity.closeCamera();
	}

	public static void restartPreviewStatic(ShowScanInfoAndScanActivity activity) {
		activity.restartPreview();
	}

	public enum RecordState {
		INIT, 
		START, 
		STOP
	}
}
