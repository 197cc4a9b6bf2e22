/*
 * Runs on the given looper and turns each LoadStatus carried in Message.obj into side effects plus
 * a broadcast. When state 1 reaches 100 percent, the finished task is reset and removed from the
 * service's shared task map. States 3 and 4 show the error text as a toast when there is one.
 * Every message, whatever its state, is then turned back into JSON and sent by the service under
 * the progress action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.android.xiaohetao.model.LoadStatus;
import com.android.xiaohetao.service.DownloadService;
import com.android.zcomponent.json.JsonSerializerFactory;

/**
 * 消息处理
 */
public class DownloadMessageHandler extends Handler {

	final DownloadService service;

	/** 上下文 */
	private Context context;

	/**
	 * 构造函数
	 *
	 * @param looper 消息循环
	 * @param context 上下文
	 */
	public DownloadMessageHandler(DownloadService service, Looper looper, Context context) {
		super(looper);
		this.service = service;
		this.context = context;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);

		if (msg != null) {
			// msg.obj must hold a LoadStatus; any other object would fail this cast.
			LoadStatus message = (LoadStatus) msg.obj;

			switch (message.state) {
			// 数据传输进度
			case 1:
				Log.i(DownloadService.TAG, "download_precent = " + message.progress);

				if (message.progress == 100) {
					DownloadTask task = DownloadService.getDownloadTasks().get(message.url);
					if (task != null) {
						task.reset();
					}
					// The url is removed even when no task was found, so no entry is left for a
					// transfer that reached 100.
					DownloadService.getDownloadTasks().remove(message.url);

				}
				break;

			// 显示错误信息
			case 3:
			case 4:
				if (message.errorMessage != null) {
					MessageHelper.showToast(context, message.errorMessage);
				}
				break;
			}

			String params = JsonSerializerFactory.getInstance().toJson(message);

			Intent intent = new Intent();
			intent.setAction("com.android.zcomponent.util.download.progress");
			intent.putExtra("message", params);
			service.sendBroadcast(intent);
		}
	}
}
