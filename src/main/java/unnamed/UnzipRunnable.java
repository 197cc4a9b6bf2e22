/*
 * Background job that unzips sourceDir+sourceName into targetDir+targetName and passes the
 * service's mainHandler to ZipUtils. It then posts that handler a message whose what is the unzip
 * result code and whose obj is the target name.
 */
package unnamed;

import android.os.Message;

import com.android.xiaohetao.service.ConvertService;

public class UnzipRunnable implements Runnable {

    private final String sourceDir;
    private final String sourceName;
    private final String targetDir;
    private final String targetName;
    final ConvertService service;

    public UnzipRunnable(ConvertService service, String sourceDir, String sourceName, String targetDir,
                         String targetName) {
        this.service = service;
        this.sourceDir = sourceDir;
        this.sourceName = sourceName;
        this.targetDir = targetDir;
        this.targetName = targetName;
    }

    @Override
    public void run() {
        // Paths are joined by plain concatenation, so each directory string must already end with
        // a separator.
        final int unzip = ZipUtils.unzip(sourceDir + sourceName, targetDir
                + targetName, this.service.mainHandler);
        Message msg = new Message();
        msg.what = unzip;
        msg.obj = targetName;
        this.service.mainHandler.sendMessage(msg);

    }
}
