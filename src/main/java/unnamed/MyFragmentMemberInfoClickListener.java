/*
 * Calls openMemberInfo on each click, the same target as MyFragmentHeaderClickListener; the
 * clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.fragment.MyFragment_;

public class MyFragmentMemberInfoClickListener implements View.OnClickListener {
    final MyFragment_ fragment;

    public MyFragmentMemberInfoClickListener(MyFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openMemberInfo();
    }
}
