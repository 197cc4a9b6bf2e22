package unnamed;

import android.view.View;

import com.android.xiaohetao.fragment.L3dListFragment_;

/**
 * Forwards every click to the fragment's toggleSelectMode; the clicked view is ignored.
 */
public class L3dListSelectAllClickListener implements View.OnClickListener {
    final L3dListFragment_ fragment;

    public L3dListSelectAllClickListener(L3dListFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.toggleSelectMode();
    }
}
