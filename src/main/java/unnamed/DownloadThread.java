/*
 * Downloads one HTTP range of a file into the task's target file, resuming at start plus the bytes
 * already downloaded. A body shorter than 512 bytes is treated as error text and sent to the
 * handler. Otherwise the body is streamed to disk in 1 KB chunks. Each chunk's progress is saved
 * to the task's dao, and every whole-percent rise is posted to the handler. Reading stops at end
 * of stream or when the task's state becomes 2, the value pause sets. Failures go to task.onError,
 * and the file, the stream and the HTTP client are released on every exit.
 */
package unnamed;

import android.os.Message;
import android.util.Log;

import com.android.zcomponent.util.LogEx;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;

public class DownloadThread extends Thread {
    /**
     * Shared task whose status, handler, dao, info and state this thread reads and updates.
     */
    final DownloadTask task;

    private int index; /* 线程索引 */
    private int start; /* 开始位置 */
    /**
     * Grows with each written chunk and is reset to 0 when the target file is empty or the server
     * ignores the range.
     */
    private int downloaded; /* 已下载量 */
    private String url;

    public DownloadThread(DownloadTask task, int index, int start, int downloaded, String url) {

        super();
        this.task = task;

        this.index = index;
        this.start = start;
        this.downloaded = downloaded;
        this.url = url;
    }

    @Override
    public void run() {

        Message msg = null;
        InputStream inputStream = null;
        RandomAccessFile randomAccessFile = null;
        DefaultHttpClient httpClient = null;
        Log.i(DownloadTask.TAG, "线程开始下载文件");

        // Mode "rwd" creates the file if it is absent and writes file content to the storage
        // device synchronously on each write.
        try {
            /* 创建并随机读写文件 */
            randomAccessFile = new RandomAccessFile(task.status.targetDir + task.status.targetName, "rwd");

            // An empty file with saved progress means the earlier bytes are gone, so writing
            // restarts at start instead of seeking past data that does not exist.
            if (randomAccessFile.length() == 0 && 0 != downloaded) {
                downloaded = 0;
            }

            // The seek and the Range header use the same offset: start 0 with 2048 downloaded
            // seeks to 2048 and asks for "bytes=2048-".
            randomAccessFile.seek(start + downloaded);
            // 设置下载的区间
            String range = "bytes=" + (start + downloaded) + "-";

            httpClient = new DefaultHttpClient();
            // Both connecting and each read give up after 30 seconds, which surfaces as an
            // exception in the outer catch.
            httpClient.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 30000);
            httpClient.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 30000);

            HttpGet httpGet = new HttpGet(url);
            httpGet.addHeader("range", range);
            HttpResponse response = httpClient.execute(httpGet);
            // 服务器忽略下载区间、返回整个文件时从头写入
            if (response.getStatusLine().getStatusCode() == 200 && downloaded > 0) {
                // A 200 instead of a partial response means the whole body is coming, so the
                // counter and the write position go back to start.
                downloaded = 0;
                randomAccessFile.seek(start);
            }
            // 读取返回的内容，通过检索内容获取错误
            long len = 0;
            if (null != response) {
                HttpEntity entity = response.getEntity();
                if (entity != null) {
                    // Content length plus bytes already saved gives the full file size; with no
                    // entity len stays 0, and an unknown length (-1) lowers it by one.
                    len = entity.getContentLength() + downloaded;
                    inputStream = entity.getContent();
                }
            }

            // 内容长度小于512时视为错误信息
            if (512 > len) {
                // Error branch: all lines are joined without separators and sent with progress 0
                // and state 4, then the task is reset and the thread returns; the finally block
                // still closes everything.
                BufferedReader rd = new BufferedReader(new InputStreamReader(inputStream));
                StringBuffer sbuffer = new StringBuffer();
                String temp = null;
                while ((temp = rd.readLine()) != null) {
                    sbuffer.append(temp);
                }
                temp = new String(sbuffer.toString().getBytes(), "UTF-8");
                msg = task.buildMessage(0, 4, temp);
                task.handler.sendMessage(msg);
                task.reset();
                Log.i(DownloadTask.TAG, "文件下载失败");
                return;
            }

            // When the URL has no saved record yet, one is created with the total length and the
            // current count and inserted into the dao, so a later run can resume.
            if (task.isNewDownload(this.url)) {
                task.info = new DownloadInfo(0, 0, (int) len, downloaded, this.url);
                task.dao.insert(task.info);
            }


            float percent = 0, sentPercent = 0;
            byte[] bytes = new byte[1024];
            int count = 0;

            try {
                LogEx.error(DownloadTask.TAG, "开始读取文件流, 文件大小" + " " + len);
                while ((count = inputStream.read(bytes)) != -1) {
                    randomAccessFile.write(bytes, 0, count);
                    downloaded += count;

                    // Progress is saved after every chunk, keyed by thread index and URL, so a
                    // pause or crash loses at most one chunk.
                    task.dao.updateProgress(index, downloaded, this.url);

                    // Computed in long integers before it is stored as a float, so the percentage
                    // is floored: 1536 of 4096 bytes gives 153600 / 4096 = 37.
                    percent = downloaded * 100L / len;
                            /* 当前的百分比变化超过1%才发送 */
                    if (percent - sentPercent >= 1.0) {
                        // Only posted after a rise of at least one point since the last post, and
                        // it carries the task's current state.
                        msg = task.buildMessage((int) percent, task.state, "");
                        task.handler.sendMessage(msg);
                        sentPercent = percent;
                    }

                    // Checked after each chunk is written and saved, so a pause keeps everything
                    // received so far for the next resume.
                    if (task.state == 2) {
                        Log.e(DownloadTask.TAG, "PAUSE");
                        break;
                    }

                }

                // The dao record is removed only after a 100 percent post; a paused or cut-off
                // stream keeps it so the download can resume.
                if (sentPercent == 100.0) {
                    if (null != task.dao) {
                        task.dao.delete(task.status.url);
                    }
                    Log.i(DownloadTask.TAG, "文件下载完成");
                }

            } catch (Exception e) {
                // Failures while streaming are caught here, and setup or request failures in the
                // outer catch; both only notify the task.
                task.onError();
                e.printStackTrace();
            }
        } catch (Exception e) {
            task.onError();
            e.printStackTrace();
        } finally {
            // Runs on every exit, including the early return for an error body, so the file handle
            // and connection are always released.
            task.closeStreams(randomAccessFile, inputStream);
            if (httpClient != null) {
                httpClient.getConnectionManager().shutdown();
            }
        }
    }
}
