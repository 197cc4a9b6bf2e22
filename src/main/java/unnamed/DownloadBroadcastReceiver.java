/*
 * Receives download control broadcasts and acts on them through the download service. Each
 * intent's "message" extra is parsed from JSON into a LoadStatus, and then the intent action is
 * matched. Start hands the status to the service. Pause and cancel look up a task by the status
 * url in the service's static task map.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.xiaohetao.model.LoadStatus;
import com.android.xiaohetao.service.DownloadService;
import com.android.zcomponent.json.JsonSerializerFactory;

/**
 * 广播接收器
 */
public class DownloadBroadcastReceiver extends BroadcastReceiver {
	/** 下载服务 */
	final DownloadService service;

	/**
	 * 构造函数
	 * @param service 下载服务
	 */
	public DownloadBroadcastReceiver(DownloadService service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The extra is parsed before the action is checked, so every action needs a JSON "message"
		// whose url names the task.
		LoadStatus message = (LoadStatus) JsonSerializerFactory.getInstance().fromJson(intent.getStringExtra("message"),
				LoadStatus.class);

		Log.d(DownloadService.TAG, "intent.getAction() = " + intent.getAction());

		if (intent.getAction().equals("com.android.zcomponent.util.download.start")) {
			service.startDownload(message);

		} else if (intent.getAction().equals("com.android.zcomponent.util.download.pause")) {
			DownloadTask task = DownloadService.getDownloadTasks().get(message.url);

			Log.d(DownloadService.TAG, "暂停下载");

			// Pause only acts on a task that exists and is running; an unknown url is ignored.
			if (task != null && task.isRunning()) {
				task.pause();
			}

		} else if (intent.getAction().equals("com.android.zcomponent.util.download.cancel")) {
			Log.d(DownloadService.TAG, "取消下载");
			DownloadTask task = DownloadService.getDownloadTasks().get(message.url);

			// Cancel pauses the task before removing its map entry, so a running transfer is
			// stopped and not just forgotten.
			if (task != null) {
				if (task != null) {
					task.pause();
					DownloadService.getDownloadTasks().remove(message.url);
				}
			}
		}
	}
}
