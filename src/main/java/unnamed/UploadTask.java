/*
 * Upload job built on TransferState. start sets state 1, posts the stored progress and runs
 * UploadRunnable on a new thread. updateProgress writes the percent, state, running flag, status
 * text and UPLOAD key into the shared LoadStatus and sends it to the handler as msg.obj.
 * tryReconnect limits how many restarts a failure can cause, and the MD5 helpers hash the file for
 * the upload header.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.android.xiaohetao.constant.StatusShowType;
import com.android.xiaohetao.model.LoadStatus;
import com.android.zcomponent.util.LogEx;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UploadTask extends TransferState {

    final static String TAG = UploadTask.class.getSimpleName();

    private boolean enabled = true;
    private Handler handler;
    LoadStatus status;
    /**
     * Remaining restart allowance, counted down by tryReconnect and set back to 3 when it runs
     * out.
     */
    private int retryCount = 3;

    public UploadTask(Context context, LoadStatus status, Handler handler) {
        this.handler = handler;
        this.status = status;
    }

    public void start() {
        setState(1);
        startUpload();
    }


    private void startUpload() {
        // Posted before the thread starts, so the handler first sees the stored progress with
        // state 1.
        updateProgress("", status.progress, 1);
        new Thread(new UploadRunnable(this)).start();
    }

    /**
     * Starting from 3, calls return true, true, then false. The false call also resets the count
     * to 3, so a later run of failures again gets two restarts.
     */
    public boolean tryReconnect() {
        boolean res = true;
        LogEx.debug(TAG, "upload reconnect" + retryCount);
        if (retryCount > 1) {
            retryCount--;
        } else {
            retryCount = 3;
            res = false;
        }
        return res;
    }

    final void updateProgress(String msg, int percent, int state) {
        LogEx.debug(TAG, "upload_precent = " + percent);
        status.progress = percent;
        status.state = state;
        // States 2, 3, 4 and 5 all mark the upload as stopped with the paused text. Otherwise 100
        // percent marks it done, and any other percent marks it running.
        if (4 == state || 3 == state || 2 == state || 5 == state) {
            status.running = false;
            status.statusText = "照片提交已暂停";
        } else {
            if (percent == 100) {
                status.running = false;
                status.statusText = "照片提交完成了";
                LogEx.error(TAG, status.targetName + " 上传完成");
            } else {
                status.running = true;
                status.statusText = StatusShowType.UPLOAD.getDescription();
            }
        }
        status.statusKey = StatusShowType.UPLOAD.getKey();
        // what stays 0, and the same LoadStatus instance is sent every time, so every message
        // refers to one object that is updated in place.
        Message success = new Message();
        success.obj = status;
        handler.sendMessage(success);
    }


    public static byte[] computeMd5(final File src)
            throws IOException, NoSuchAlgorithmException {
        final MessageDigest digest;
        final InputStream is = new FileInputStream(src);

        final byte[] buffer = new byte[1024];
        int read;

        digest = MessageDigest.getInstance("MD5");

        // Reading continues until -1, so a read that returns 0 bytes is skipped rather than ending
        // the hash.
        while (true) {
            read = is.read(buffer);

            if (read > 0) {
                digest.update(buffer, 0, read);
            }

            if (read == -1) {
                break;
            }
        }

        is.close();

        return digest.digest();
    }

    public static String computeMd5Hex(final File src) throws IOException,
            NoSuchAlgorithmException {
        final byte[] md5 = computeMd5(src);
        String result = "";

        for (int i = 0; i < md5.length; i++) {
            // Masking turns each byte into 0..255, and adding 0x100 forces three hex digits that
            // substring(1) cuts to two. Byte 0x0a becomes "10a" and then "0a", so the result is
            // always 32 lowercase hex chars.
            result += Integer.toString((md5[i] & 0xff) + 0x100, 16).substring(1);
        }

        return result;
    }

}
