/*
 * Runs on the given looper and handles each LoadStatus carried in Message.obj. When state 1
 * reaches 100 percent, the finished task is reset and removed from the service's shared task map.
 * State 4 shows a failure toast, and state 5 reports a missing file. Every message, whatever its
 * state, is then turned back into JSON and sent by the service under the upload progress action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.android.xiaohetao.R;
import com.android.xiaohetao.model.LoadStatus;
import com.android.xiaohetao.service.UploadService;
import com.android.zcomponent.json.JsonSerializerFactory;

/**
 * 消息处理
 */
public class UploadMessageHandler extends Handler {

	final UploadService service;

	/** 上下文 */
	private Context context;

	/**
	 * 构造函数
	 *
	 * @param looper 消息循环
	 * @param context 上下文
	 */
	public UploadMessageHandler(UploadService service, Looper looper, Context context) {
		super(looper);
		this.service = service;
		this.context = context;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);

		if (msg != null) {
			// msg.obj must be a LoadStatus, or this cast fails.
			LoadStatus message = (LoadStatus) msg.obj;

			switch (message.state) {
			// 数据传输进度
			case 1:
				if (message.progress == 100) {
					UploadTask task = UploadService.getUploadTasks().get(message.url);
					if (task != null) {
						task.reset();
					}
					// The url is removed even when no task was found, so finished uploads never
					// stay in the map.
					UploadService.getUploadTasks().remove(message.url);
				}
				break;

			case 4:
				// The failure toast depends on connectivity: with a network it shows the retry
				// text, without one the no-network string resource. These toasts use
				// UploadService.getAppContext rather than the stored context field.
				if (NetworkChecker.isNetworkAvailable(UploadService.getAppContext())) {
					MessageHelper.showToast(UploadService.getAppContext(), "上传的文件失败，请稍后再试");
				} else {
					MessageHelper.showToastRes(UploadService.getAppContext(), R.string.notnet);
				}
				break;
			case 5:
				MessageHelper.showToast(UploadService.getAppContext(), "上传的文件不存在");
				break;
			}

			String params = JsonSerializerFactory.getInstance().toJson(message);

			Intent intent = new Intent();
			intent.setAction("com.android.zcomponent.util.upload.progress");
			intent.putExtra("message", params);
			service.sendBroadcast(intent);
		}
	}
}
