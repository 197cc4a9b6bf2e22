/*
 * Runnable that tells the user the model file is missing with a short toast, then closes the 3D
 * model screen.
 */
package unnamed;

import android.widget.Toast;

import com.android.xiaohetao.activity.L3DActivity;

public class FileMissingRunnable implements Runnable {
    final L3DActivity activity;

    public FileMissingRunnable(L3DActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, "模型文件不存在", Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
