/*
 * Drives a scan loop across two threads. This handler, on the thread that built it, asks
 * ScanCameraManager for a preview frame addressed to the decode thread's handler. The decode
 * thread posts back decode_succeeded or decode_failed, and a failure requests the next frame, so
 * frames are decoded one at a time. The loop starts in the constructor and stops with quit; after
 * that, the running flag makes this handler drop late messages.
 */
package com.android.zcomponent.qccode.utils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.android.xiaohetao.R;
import com.android.zcomponent.qccode.ViewfinderView;
import com.android.zcomponent.qccode.activity.QccodeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;

import unnamed.ScanCallback;
import unnamed.ScanCameraManager;
import unnamed.ViewfinderResultPointCallback;

/**
 * Runs the scan: asks the camera for preview frames and focus, decodes each frame with zxing on
 * a decode thread, and hands a result to the callback; a frame that holds no code asks for the next.
 */
public final class CaptureActivityHandler extends Handler {

	private final ViewfinderView viewfinderView;
	private final ScanCallback callback;
	private final MultiFormatReader reader = new MultiFormatReader();
	private final HandlerThread decodeThread = new HandlerThread("qccode-decode");
	private final Handler decodeHandler;
	/**
	 * Cleared by quit and checked first in handleMessage, so messages still in flight are ignored.
	 */
	private boolean running = true;

	public CaptureActivityHandler(QccodeActivity activity, ViewfinderView viewfinderView,
			Vector<BarcodeFormat> decodeFormats, Map<DecodeHintType, ?> baseHints, String characterSet,
			ScanCallback callback) {
		this.viewfinderView = viewfinderView;
		this.callback = callback;
		// baseHints go in first, so the formats, charset and callback added below replace any
		// matching entries.
		Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		if (baseHints != null) {
			hints.putAll(baseHints);
		}
		// A null or empty format list adds no POSSIBLE_FORMATS hint, leaving the reader to try
		// every format it supports.
		if (decodeFormats != null && !decodeFormats.isEmpty()) {
			hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
		}
		if (characterSet != null) {
			hints.put(DecodeHintType.CHARACTER_SET, characterSet);
		}
		hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ViewfinderResultPointCallback(viewfinderView));
		// Hints are set once here, before the decode thread exists; decodeWithState reuses them
		// for every frame.
		reader.setHints(hints);
		// The thread must be started before getLooper, which waits until the thread's looper
		// exists.
		decodeThread.start();
		decodeHandler = new Handler(decodeThread.getLooper()) {
			@Override
			public void handleMessage(Message message) {
				if (message.what == R.id.qccode_decode) {
					decode((byte[]) message.obj, message.arg1, message.arg2);
				}
			}
		};
		// Preview has to run before the first frame request below.
		ScanCameraManager.get().startPreview();
		restartPreviewAndDecode();
	}

	@Override
	public void handleMessage(Message message) {
		if (!running) {
			return;
		}
		if (message.what == R.id.qccode_auto_focus) {
			// Re-requests focus with the same id, so each report back under that id starts another
			// focus cycle.
			ScanCameraManager.get().requestAutoFocus(this, R.id.qccode_auto_focus);
		} else if (message.what == R.id.qccode_restart_preview) {
			restartPreviewAndDecode();
		} else if (message.what == R.id.qccode_decode_succeeded) {
			Object[] decoded = (Object[]) message.obj;
			// The decode thread packs result, thumbnail and scale in this order.
			callback.onScanned((Result) decoded[0], (Bitmap) decoded[1], (Float) decoded[2]);
		} else if (message.what == R.id.qccode_decode_failed) {
			// A frame without a code asks for a fresh one for the decode thread, which keeps the
			// loop going.
			ScanCameraManager.get().requestPreviewFrame(decodeHandler, R.id.qccode_decode);
		}
	}

	/**
	 * On the decode thread: a found code comes back with a thumbnail of the framed part and the
	 * thumbnail's scale against the frame.
	 */
	private void decode(byte[] data, int width, int height) {
		PlanarYUVLuminanceSource source = ScanCameraManager.get().buildLuminanceSource(data, width, height);
		Result result = null;
		try {
			result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
		} catch (ReaderException re) {
			// no code in this frame
		} finally {
			// Reset after every attempt, found or not, so no state from one frame carries into the
			// next.
			reader.reset();
		}
		if (result == null) {
			sendEmptyMessage(R.id.qccode_decode_failed);
			return;
		}
		int[] pixels = source.renderThumbnail();
		Bitmap thumbnail = Bitmap.createBitmap(pixels, source.getThumbnailWidth(), source.getThumbnailHeight(),
				Bitmap.Config.ARGB_8888);
		// Thumbnail width over frame width: a 240 px thumbnail of a 480 px frame gives 0.5.
		float scale = (float) source.getThumbnailWidth() / source.getWidth();
		obtainMessage(R.id.qccode_decode_succeeded, new Object[] {result, thumbnail, scale}).sendToTarget();
	}

	private void restartPreviewAndDecode() {
		ScanCameraManager.get().requestPreviewFrame(decodeHandler, R.id.qccode_decode);
		ScanCameraManager.get().requestAutoFocus(this, R.id.qccode_auto_focus);
		// Clears the last result image so the viewfinder shows the live preview again.
		viewfinderView.clearResultBitmap();
	}

	public void quit() {
		running = false;
		ScanCameraManager.get().stopPreview();
		// Messages queued on the decode thread are dropped by its quitting looper; results posted
		// here later are ignored through running, and queued ones are removed below.
		decodeThread.quit();
		removeMessages(R.id.qccode_decode_succeeded);
		removeMessages(R.id.qccode_decode_failed);
	}
}
