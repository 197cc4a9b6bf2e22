/*
 * Shows a short Toast saying the model's material or texture does not exist, then finishes the 3D
 * activity; the Toast stays up after the activity closes.
 */
package unnamed;

import android.widget.Toast;

import com.android.xiaohetao.activity.L3DActivity;

public class TextureMissingRunnable implements Runnable {
    final L3DActivity activity;

    public TextureMissingRunnable(L3DActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, "模型材质或贴图不存在", Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
