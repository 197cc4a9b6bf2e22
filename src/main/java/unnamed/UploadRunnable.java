/*
 * Sends a file to the task's host and port over a plain socket, resuming from an offset the server
 * returns. It writes a one-line header with the length, name, MD5, account and fixed flags. It
 * then reads one reply line and streams the file in 100 KB chunks, reporting each whole-percent
 * rise and stopping when the task's state becomes 2. On failure the task moves to state 4. It is
 * then reported as 5 if the file is gone, restarted while retries remain, or reported as 4.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.Socket;

class UploadRunnable implements Runnable {
    final UploadTask task;

    UploadRunnable(UploadTask task) {
        this.task = task;
    }

    @Override
    public void run() {

        OutputStream outStream = null;
        Socket socket = null;
        RandomAccessFile fileInput = null;
        byte[] buffer = new byte[1024 * 100];

        int len = -1;
        int percent = 0;
        int lastPercent = 0;
        long count = 0;
        long fileLength = 0;

        File file = null;

        try {

            socket = new Socket(InetAddress.getByName(task.status.host),
                    task.status.port);
            // The 30-second read timeout bounds the wait for the server's reply line; a timeout
            // throws into the outer catch.
            socket.setSoTimeout(30000);
            outStream = socket.getOutputStream();

            file = new File(task.status.targetDir + task.status.targetName);
            // Hashing reads the whole file before anything is sent; if the read fails, the outer
            // catch runs and no header goes out.
            String localMD5 = UploadTask.computeMd5Hex(file);

            String head = "Content-Length="
                    + file.length()
                    + ";filename="
                    + file.getName()
                    + ";hash="
                    + (localMD5 == null ? "" : localMD5)
                    + ";mdoel=0;device=1" + ";account=" + task.status.userId
                    + "\r\n";

            outStream.write(head.getBytes());

            PushbackInputStream inStream = new PushbackInputStream(
                    socket.getInputStream());
            // Only the second ';' item is used: a reply "id=7;position=2048" gives position
            // "2048", and a one-item reply starts at 0. If the server closes before sending a
            // line, readLine returns null and the split throws.
            String[] items = LineReader.readLine(inStream).split(";");
            String position = "0";
            if (items.length > 1)
                position = items[1].substring(items[1].indexOf("=") + 1);
            fileInput = new RandomAccessFile(file, "r");
            // The seek and count start at the same offset, so the percentage includes bytes the
            // server already has.
            fileInput.seek(Integer.valueOf(position).intValue());

            count = Long.valueOf(position);
            fileLength = file.length();

            while ((len = fileInput.read(buffer)) != -1) {

                try {
                    outStream.write(buffer, 0, len);
                    count += len;
                    // Long arithmetic avoids overflow on large files: 51200 of 204800 bytes gives
                    // 25.
                    percent = (int) (100L * count / fileLength);

                    if (percent - lastPercent >= 1) {
                        // 100 is not posted inside the loop; it is posted once after the loop with
                        // state 1.
                        if (percent != 100)
                            task.updateProgress("", percent, task.state);

                        lastPercent = percent;
                    }

                    // Checked after each chunk, so a pause ends the loop with percent below 100
                    // and no completion post.
                    if (task.state == 2) {
                        Log.e(UploadTask.TAG, "PAUSE");
                        break;// 暂停
                    }

                } catch (Exception e) {

                    task.setState(4);
                    if (file != null && !file.exists())
                        task.updateProgress("", percent,
                                5);
                    else {
                        // tryReconnect counts down the allowance; start sets state 1 and opens a
                        // new connection on a new thread, while this thread returns and its
                        // finally closes the old socket.
                        if (task.tryReconnect()) {

                            task.start();

                        } else {
                            task.updateProgress("", percent, 4);
                        }
                    }
                    e.printStackTrace();
                    return;
                }
            }

            // Only a full send reports state 1 here; a paused loop ends below 100 and adds no
            // report.
            if (percent == 100) {
                task.updateProgress("", percent, 1);
            }

            fileInput.close();
            // outStream is closed only here; on error paths closing the socket in finally also
            // closes its streams.
            outStream.close();
            socket.close();

        } catch (Exception e) {

            task.setState(4);

            if (file != null && !file.exists())
                task.updateProgress("", percent,
                        5);
            else {
                if (task.tryReconnect()) {

                    task.start();

                } else {
                    task.updateProgress("", percent, 4);
                }
            }
            e.printStackTrace();
        } finally {
            try {
                if (fileInput != null)
                    fileInput.close();
                if (socket != null)
                    socket.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
