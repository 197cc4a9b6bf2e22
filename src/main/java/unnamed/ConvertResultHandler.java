/*
 * Reacts to the result of a conversion step by the value of what. With 0 it refreshes the
 * service's notification with a failure text and the pending intent, posts it, and then stops the
 * service through an intent carrying the service's action. With 1 it reports GENERATING at 0 and
 * starts converting the image files the service holds. Any other value stops the service in the
 * same way.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.android.xiaohetao.constant.StatusShowType;
import com.android.xiaohetao.service.ConvertService;

public class ConvertResultHandler extends Handler {

    final ConvertService service;

    public ConvertResultHandler(ConvertService service) {
        super();
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        // One intent is built for every message, but it gets the service's action and is used only
        // on the two stop paths.
        Intent intent = new Intent();
        switch (msg.what) {
            case 0:
                ConvertService.getNotification(this.service).setLatestEventInfo(this.service,
                        ConvertService.getStatusText(this.service), "转换失败",
                        ConvertService.getPendingIntent(this.service));
                // The value from getNotificationIcon is passed as the notification id, so each
                // post replaces the earlier notification that has that id.
                ConvertService.getNotificationManager(this.service).notify(ConvertService.getNotificationIcon(this.service),
                        ConvertService.getNotification(this.service));
                intent.setAction("com.android.xiaohetao.service.ConvertService");
                this.service.stopService(intent);
                break;
            case 1:
                this.service.sendProgress(StatusShowType.GENERATING, 0);
                ConvertService.startConvertFor(this.service, ConvertService.getImageFiles(this.service));
                break;

            default:
                intent.setAction("com.android.xiaohetao.service.ConvertService");
                this.service.stopService(intent);
                break;
        }
    }
}
