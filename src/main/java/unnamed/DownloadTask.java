/*
 * Drives one resumable model download. startTask sets state 1, creates the target folder and
 * starts DownloadStarter on its own thread. onStartFinished then launches DownloadThread from the
 * offsets that initDownload loaded, or reports failure when none were loaded. Every message
 * carries the same status object, which buildMessage rewrites before each send.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.android.xiaohetao.model.LoadStatus;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One model download: DownloadStarter reads where it stopped, then DownloadThread fetches the rest
 * with a range request. Progress goes to handler as messages whose obj is the status.
 */
public class DownloadTask extends TransferState {

    static final String TAG = DownloadTask.class.getSimpleName();

    LoadStatus status;
    Context context;
    Handler handler;
    Handler startHandler;
    DownloadInfo info;
    DownloadInfoDao dao;

    public DownloadTask(LoadStatus status, Context context, Handler handler) {
        this.status = status;
        this.context = context;
        this.handler = handler;
        // Messages to startHandler are handled by TaskMessageCallback on the thread that created
        // this task, which therefore needs a Looper.
        this.startHandler = new Handler(new TaskMessageCallback(this));
        this.dao = new DownloadInfoDao(context);
    }

    public void startTask() {
        setState(1);
        new File(status.targetDir).mkdirs();
        new Thread(new DownloadStarter(this)).start();
    }

    boolean isNewDownload(String url) {
        return dao.get(url) == null;
    }

    boolean fetchFileSize() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(status.url).openConnection();
            // Only the Content-Length header is read; -1 (unknown) or 0 both count as no usable
            // size.
            long size = connection.getContentLengthLong();
            connection.disconnect();
            return size > 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    boolean hasSdCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** Reads the saved info of url; returns the percent reached. */
    int initDownload(String url) {
        info = dao.get(url);
        // The url must already have a saved entry, or info is null here. The percentage is
        // computed in long so large files don't overflow int: done 1200 of size 5000 gives 24.
        return info.size > 0 ? (int) (info.done * 100L / info.size) : 0;
    }

    Message buildMessage(int progress, int state, String error) {
        status.progress = progress;
        status.state = state;
        // running is true only for state 1, the state startTask sets.
        status.running = state == 1;
        status.errorMessage = error;
        Message msg = new Message();
        msg.obj = status;
        return msg;
    }

    void onStartFinished() {
        if (info == null) {
            onError();
            return;
        }
        new DownloadThread(this, info.threadId, info.start, info.done, status.url).start();
    }

    void onError() {
        setState(4);
        handler.sendMessage(buildMessage(status.progress, 4, "模型下载失败，请稍后再试"));
    }

    void closeStreams(RandomAccessFile file, InputStream in) {
        try {
            if (file != null) {
                file.close();
            }
            if (in != null) {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
