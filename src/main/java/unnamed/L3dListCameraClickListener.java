/*
 * Ignores the clicked view and opens the fragment's camera page on each click.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.fragment.L3dListFragment_;

public class L3dListCameraClickListener implements View.OnClickListener {
    final L3dListFragment_ fragment;

    public L3dListCameraClickListener(L3dListFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openCameraPage();
    }
}
