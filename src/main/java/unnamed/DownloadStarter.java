/*
 * Prepares a DownloadTask before its transfer begins. For a new URL it fetches the file size and
 * creates a zeroed DownloadInfo. For a known URL it switches to app-private storage when there is
 * no SD card and resumes from the saved progress. It then posts that progress and signals
 * startHandler.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;

class DownloadStarter implements Runnable {
    final DownloadTask task;

    DownloadStarter(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        int progress = 0;

        if (task.isNewDownload(task.status.url)) {
            if (task.fetchFileSize()) {
                task.info = new DownloadInfo(0, 0, 0, 0, task.status.url);

                progress = 0;
            } else {
                Log.e(DownloadTask.TAG, "文件下载获取文件大小失败");
            }

        } else {

            if (!task.hasSdCard()) {
                File file = task.context.getDir("apk", Context.MODE_PRIVATE);

                task.status.targetDir = file.getPath() + "/";
            }

            progress = task.initDownload(task.status.url);
        }

        // This post happens even when the size fetch failed, so the handler then receives progress
        // 0 with state 1.
        task.handler.sendMessage(task.buildMessage(progress, 1, ""));

        task.startHandler.sendEmptyMessage(0);
    }
}
