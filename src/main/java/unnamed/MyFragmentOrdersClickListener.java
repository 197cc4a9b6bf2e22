/*
 * Ignores the clicked view and calls openOrders on the bound fragment on each click.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.fragment.MyFragment_;

public class MyFragmentOrdersClickListener implements View.OnClickListener {
    final MyFragment_ fragment;

    public MyFragmentOrdersClickListener(MyFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openOrders();
    }
}
