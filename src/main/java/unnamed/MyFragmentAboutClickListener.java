/*
 * Ignores the clicked view and calls openAbout on the bound fragment on each click.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.fragment.MyFragment_;

public class MyFragmentAboutClickListener implements View.OnClickListener {
    final MyFragment_ fragment;

    public MyFragmentAboutClickListener(MyFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openAbout();
    }
}
