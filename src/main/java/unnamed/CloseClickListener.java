/*
 * Click listener that closes the 3D model screen by finishing L3DActivity, whatever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.L3DActivity;

public class CloseClickListener implements View.OnClickListener {
    final L3DActivity activity;

    public CloseClickListener(L3DActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
