/*
 * Ignores the clicked view and calls openAddress on the bound fragment on each click.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.fragment.MyFragment_;

public class MyFragmentAddressClickListener implements View.OnClickListener {
    final MyFragment_ fragment;

    public MyFragmentAddressClickListener(MyFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openAddress();
    }
}
