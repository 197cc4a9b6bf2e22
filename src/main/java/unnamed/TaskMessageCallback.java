/*
 * Handler callback that tells the download task its start step has finished whenever any message
 * arrives. It returns false, so the handler's own handling still runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class TaskMessageCallback implements Handler.Callback {
    final DownloadTask task;

    TaskMessageCallback(DownloadTask task) {
        this.task = task;
    }

    @Override
    public boolean handleMessage(Message msg) {
        task.onStartFinished();
        return false;
    }
}
