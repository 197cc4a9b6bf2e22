/*
 * Records a video with the camera and a countdown. The state runs INIT, then START on recording,
 * then STOP when it ends. Helper classes drive it through the static accessors: the surface
 * callback stores the holder and opens the camera, the button starts and stops, the countdown task
 * ticks every second, and the finish button saves. The surface holder must be set before the
 * camera opens. The record file must exist before the recorder is set up. Set-up happens here only
 * when starting from STOP, so the first recording needs initMediaRecorder called beforehand.
 */
package com.android.zcomponent.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.android.xiaohetao.activity.PlayMediaPlayerActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;

import unnamed.RecordActivityHandler;
import unnamed.RecordAutoFocusCallback;
import unnamed.RecordCameraSwitchListener;
import unnamed.RecordCountdownTask;
import unnamed.RecordStartStopClickListener;
import unnamed.RecordSurfaceCallback;
import unnamed.RecordThumbnailTask;
import unnamed.RecordFinishClickListener;

/**
 * Records a video of at most "durtion_limit" seconds (10 by default) with a countdown; the
 * finish button saves it, shows its thumbnail and returns its path as "path".
 */
public class RecordActivity extends Activity {

	public enum RecordState {
		INIT, START, STOP
	}

	public Handler handler = new RecordActivityHandler(this);
	private SurfaceHolder surfaceHolder;
	private Camera camera;
	/**
	 * Starts on the back camera; toggleCamera flips it.
	 */
	private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
	private MediaRecorder mediaRecorder;
	private File recordFile;
	private RecordState recordState = RecordState.INIT;
	private int timeLimit;
	/**
	 * Counts down from timeLimit, one step a second.
	 */
	private int timeLeft;
	private Timer timer;
	private TextView timeTextView;
	private Button recordButton;
	private Button finishButton;
	private Button playButton;
	private ImageView thumbnailView;

	/**
	 * Focuses only while a camera is open; postFocus puts it on the handler again 2000 ms later.
	 */
	private final Runnable focusTask = new Runnable() {
		@Override
		public void run() {
			if (camera != null) {
				camera.autoFocus(new RecordAutoFocusCallback(RecordActivity.this));
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_media_record);
		timeLimit = getIntent().getIntExtra("durtion_limit", 10);
		timeTextView = (TextView) findViewById(R.id.textViewTime);
		recordButton = (Button) findViewById(R.id.btn_shutter);
		finishButton = (Button) findViewById(R.id.btnEnd);
		playButton = (Button) findViewById(R.id.btnPlay);
		thumbnailView = (ImageView) findViewById(R.id.imgvew_photo);
		SurfaceHolder holder = ((SurfaceView) findViewById(R.id.surfaceView)).getHolder();
		holder.addCallback(new RecordSurfaceCallback(this, holder));
		recordButton.setOnClickListener(new RecordStartStopClickListener(this));
		finishButton.setOnClickListener(new RecordFinishClickListener(this));
		findViewById(R.id.btnRot).setOnClickListener(new RecordCameraSwitchListener(this));
		playButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(RecordActivity.this, PlayMediaPlayerActivity.class)
						.putExtra("videoUrl", recordFile.getAbsolutePath()));
			}
		});
		resetTimer();
	}

	public void resetTimer() {
		timeLeft = timeLimit;
		// A limit of 10 shows "10 秒".
		timeTextView.setText(timeLeft + " 秒");
	}

	public void releaseRecorder() {
		if (mediaRecorder != null) {
			mediaRecorder.release();
			mediaRecorder = null;
		}
	}

	private void openCamera() {
		try {
			camera = Camera.open(cameraId);
			// A 90-degree display turns the preview to portrait; setupRecorder's orientation hint
			// matches it.
			camera.setDisplayOrientation(90);
			camera.setPreviewDisplay(surfaceHolder);
			camera.startPreview();
			focusTask.run();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Back and front camera take turns, while not recording.
	 */
	private void toggleCamera() {
		// Switching is refused while recording and on devices with a single camera.
		if (recordState != RecordState.START && Camera.getNumberOfCameras() > 1) {
			camera.stopPreview();
			camera.release();
			releaseRecorder();
			cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK ? Camera.CameraInfo.CAMERA_FACING_FRONT
					: Camera.CameraInfo.CAMERA_FACING_BACK;
			// The camera is released here and reopening is left to the handler's message 3.
			handler.sendEmptyMessage(3);
		}
	}

	private void createRecordFile() {
		File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
		dir.mkdirs();
		// Named by the current time to the second, in the app's movies folder.
		recordFile = new File(dir, new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".mp4");
	}

	private void setupRecorder() {
		if (mediaRecorder == null) {
			mediaRecorder = new MediaRecorder();
		}
		// The camera is unlocked before setCamera so that MediaRecorder can use it.
		camera.unlock();
		// reset lets one recorder be set up again for every recording.
		mediaRecorder.reset();
		mediaRecorder.setCamera(camera);
		// MediaRecorder needs the sources before the output format, and the encoders after it;
		// reordering these calls makes it throw.
		mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
		mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
		mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
		mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
		// The front camera's image is mirrored, so its hint is 270 against the back camera's 90.
		mediaRecorder.setOrientationHint(cameraId == Camera.CameraInfo.CAMERA_FACING_BACK ? 90 : 270);
		mediaRecorder.setPreviewDisplay(surfaceHolder.getSurface());
		mediaRecorder.setOutputFile(recordFile.getAbsolutePath());
	}

	private void beginRecord() {
		// From STOP the recorder is built again; from INIT it must already be set up.
		if (recordState == RecordState.STOP) {
			setupRecorder();
		}
		try {
			mediaRecorder.prepare();
			mediaRecorder.start();
		} catch (IOException e) {
			e.printStackTrace();
			// A failed prepare or start returns before the state changes, so the screen stays
			// ready to record.
			return;
		}
		recordState = RecordState.START;
		recordButton.setBackgroundResource(R.drawable.video_stop_normal);
		playButton.setVisibility(View.GONE);
		timer = new Timer();
		// The first tick comes one second after start.
		timer.schedule(new RecordCountdownTask(this), 1000L, 1000L);
	}

	private void endRecord() {
		// The timer stops first, so no countdown tick fires after the recording has ended.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		// stop runs only while recording, so a second end does nothing to the recorder.
		if (recordState == RecordState.START) {
			try {
				mediaRecorder.stop();
			} catch (RuntimeException e) {
				// stop throws when the recorder took no data, as right after start.
				e.printStackTrace();
			}
		}
		recordState = RecordState.STOP;
		recordButton.setBackgroundResource(R.drawable.video_start_normal);
	}

	private void saveRecord() {
		releaseRecorder();
		// The caller receives the file path as "path", even if the screen is then left by back.
		setResult(RESULT_OK, new Intent().putExtra("path", recordFile.getAbsolutePath()));
		playButton.setVisibility(View.VISIBLE);
		new RecordThumbnailTask(this).execute();
	}

	@Override
	protected void onDestroy() {
		if (timer != null) {
			timer.cancel();
		}
		// Drops any pending focus run, so none reaches the camera after the screen is gone.
		handler.removeCallbacks(focusTask);
		super.onDestroy();
	}

	public static int getTimeLeft(RecordActivity activity) {
		return activity.timeLeft;
	}

	public static void setTimeLeft(RecordActivity activity, int timeLeft) {
		activity.timeLeft = timeLeft;
	}

	public static TextView getTimeTextView(RecordActivity activity) {
		return activity.timeTextView;
	}

	public static void stopRecord(RecordActivity activity) {
		activity.endRecord();
	}

	public static void finishRecord(RecordActivity activity) {
		activity.saveRecord();
	}

	public static void cancelRecord(RecordActivity activity) {
		activity.setResult(RESULT_CANCELED);
		activity.finish();
	}

	public static void initCamera(RecordActivity activity) {
		activity.openCamera();
	}

	public static Camera getCamera(RecordActivity activity) {
		return activity.camera;
	}

	public static Runnable getFocusTask(RecordActivity activity) {
		return activity.focusTask;
	}

	public static void postFocus(RecordActivity activity, Runnable task) {
		activity.handler.postDelayed(task, 2000L);
	}

	public static void switchCamera(RecordActivity activity) {
		activity.toggleCamera();
	}

	public static void prepareRecordFile(RecordActivity activity) {
		activity.createRecordFile();
	}

	public static void initMediaRecorder(RecordActivity activity) {
		activity.setupRecorder();
	}

	public static void startRecord(RecordActivity activity) {
		activity.beginRecord();
	}

	public static Button getFinishButton(RecordActivity activity) {
		return activity.finishButton;
	}

	public static MediaRecorder getMediaRecorder(RecordActivity activity) {
		return activity.mediaRecorder;
	}

	public static Button getPlayButton(RecordActivity activity) {
		return activity.playButton;
	}

	public static File getRecordFile(RecordActivity activity) {
		return activity.recordFile;
	}

	public static void setSurfaceHolder(RecordActivity activity, SurfaceHolder holder) {
		activity.surfaceHolder = holder;
	}

	public static ImageView getThumbnailView(RecordActivity activity) {
		return activity.thumbnailView;
	}

	public static Bitmap loadThumbnail(RecordActivity activity) {
		return ThumbnailUtils.createVideoThumbnail(activity.recordFile.getAbsolutePath(),
				MediaStore.Images.Thumbnails.MINI_KIND);
	}

	public static RecordState getRecordState(RecordActivity activity) {
		return activity.recordState;
	}
}
