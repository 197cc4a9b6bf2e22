package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.L3DActivity;

import min3d.core.Object3dContainer;

/**
 * Puts the model back as it was loaded: default size, turned 180 degrees around x.
 */
public class HintClickListener implements View.OnClickListener {
    final L3DActivity activity;

    public HintClickListener(L3DActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Object3dContainer scene = L3DActivity.getModel(activity);
        if (scene != null) {
            float zoom = L3DActivity.getDefaultZoom(activity);
            scene.scale().setAll(zoom, zoom, zoom);
            scene.rotation().setAll(180f, 0, 0);
        }
    }
}
