package unnamed;

import android.view.View;

import com.android.xiaohetao.fragment.MyFragment_;

/**
 * Forwards every click to onMy3dClick; the clicked view is ignored.
 */
public class MyFragment3dClickListener implements View.OnClickListener {
    final MyFragment_ fragment;

    public MyFragment3dClickListener(MyFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onMy3dClick();
    }
}
