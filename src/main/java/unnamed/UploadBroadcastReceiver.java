/*
 * Receives upload control broadcasts and acts on them through the upload service. Each intent's
 * "message" extra is parsed from JSON into a LoadStatus, and then the action is matched. Start
 * passes the status to the service. Pause and cancel find the task by url in the service's static
 * task map.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.xiaohetao.model.LoadStatus;
import com.android.xiaohetao.service.UploadService;
import com.android.zcomponent.json.JsonSerializerFactory;

/**
 * 广播接收器
 */
public class UploadBroadcastReceiver extends BroadcastReceiver {
	/** 上传服务 */
	final UploadService service;

	/**
	 * 构造函数
	 * @param service 上传服务
	 */
	public UploadBroadcastReceiver(UploadService service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The extra is parsed before the action is checked, so every action needs a JSON "message"
		// carrying the task url.
		LoadStatus message = (LoadStatus) JsonSerializerFactory.getInstance().fromJson(intent.getStringExtra("message"),
				LoadStatus.class);

		Log.d(UploadService.TAG, "intent.getAction() = " + intent.getAction());

		if (intent.getAction().equals("com.android.zcomponent.util.upload.start")) {
			service.startUpload(message);

		} else if (intent.getAction().equals("com.android.zcomponent.util.upload.pause")) {
			UploadTask task = UploadService.getUploadTasks().get(message.url);

			Log.d(UploadService.TAG, "暂停上传");

			// Pause only touches an existing, running task; unknown urls are ignored.
			if (task != null && task.isRunning()) {
				task.pause();
			}

		} else if (intent.getAction().equals("com.android.zcomponent.util.upload.cancel")) {
			Log.d(UploadService.TAG, "取消上传");
			UploadTask task = UploadService.getUploadTasks().get(message.url);

			if (task != null) {
				// Cancel stops the task before dropping its map entry.
				task.pause();
				UploadService.getUploadTasks().remove(message.url);
			}
		}

	}
}
