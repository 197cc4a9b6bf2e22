/*
 * Shows a list of 3D models: initListFragment puts a new L3dListFragment_ into flayout_3d_list and
 * is called from L3dModelActivity_.onViewChanged once the layout is set.
 */
package com.android.xiaohetao.activity;

import com.android.xiaohetao.R;
import com.android.xiaohetao.fragment.L3dListFragment_;
import com.android.zcomponent.views.swipebacklayout.lib.app.SwipeBackActivity;

public class L3dModelActivity extends SwipeBackActivity {
    public static final String TAG = L3dModelActivity.class.getSimpleName();
    private L3dListFragment_ listFragment;

    void initListFragment() {
        listFragment = new L3dListFragment_();
        replaceFragment(R.id.flayout_3d_list, listFragment);
    }
}
