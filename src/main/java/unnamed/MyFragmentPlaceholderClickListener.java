package unnamed;

import android.view.View;

import com.android.xiaohetao.fragment.MyFragment_;

/**
 * Forwards every click to onMy3dClick; the clicked view is ignored.
 */
public class MyFragmentPlaceholderClickListener implements View.OnClickListener {
    final MyFragment_ fragment;

    public MyFragmentPlaceholderClickListener(MyFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onMy3dClick();
    }
}
