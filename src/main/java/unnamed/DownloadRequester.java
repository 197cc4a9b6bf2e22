/*
 * Builds a LoadStatus with only its url set, serializes it to JSON and broadcasts it under the
 * "message" extra with the cancel action, so a receiver of that action learns which download to
 * drop.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.android.xiaohetao.model.LoadStatus;
import com.android.zcomponent.json.JsonSerializerFactory;

/**
 * Asks DownloadService to drop the download of a url.
 */
public class DownloadRequester {
    private final Context context;

    public DownloadRequester(Context context) {
        this.context = context;
    }

    public void cancel(String url) {
        LoadStatus status = new LoadStatus();
        status.url = url;
        Intent intent = new Intent("com.android.zcomponent.util.download.cancel");
        intent.putExtra("message", JsonSerializerFactory.getInstance().toJson(status));
        context.sendBroadcast(intent);
    }
}
