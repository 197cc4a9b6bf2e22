/*
 * Persists each url's download progress in a private preferences file, so DownloadTask can resume;
 * get parses exactly what insert writes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps each download's DownloadInfo in the preferences, keyed by url: "threadId,start,size,done".
 */
public class DownloadInfoDao {
    private final SharedPreferences prefs;

    public DownloadInfoDao(Context context) {
        prefs = context.getSharedPreferences("download_info", Context.MODE_PRIVATE);
    }

    public DownloadInfo get(String url) {
        String value = prefs.getString(url, null);
        if (value == null) {
            return null;
        }
        // The four comma-separated numbers come back in insert's order: "2,0,5000,1200" becomes
        // threadId 2, start 0, size 5000, done 1200.
        String[] items = value.split(",");
        return new DownloadInfo(Integer.parseInt(items[0]), Integer.parseInt(items[1]), Integer.parseInt(items[2]),
                Integer.parseInt(items[3]), url);
    }

    public void insert(DownloadInfo info) {
        prefs.edit().putString(info.url, info.threadId + "," + info.start + "," + info.size + "," + info.done).commit();
    }

    public void updateProgress(int threadId, int done, String url) {
        DownloadInfo info = get(url);
        // A url with no saved entry stays absent; progress is only recorded once insert has
        // created the entry.
        if (info != null) {
            info.threadId = threadId;
            info.done = done;
            insert(info);
        }
    }

    public void delete(String url) {
        prefs.edit().remove(url).commit();
    }
}
