/*
 * Ignores the clicked view and calls openFeedback on the bound fragment on each click.
 */
package unnamed;

import android.view.View;

import com.android.xiaohetao.fragment.MyFragment_;

public class MyFragmentFeedbackClickListener implements View.OnClickListener {
    final MyFragment_ fragment;

    public MyFragmentFeedbackClickListener(MyFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openFeedback();
    }
}
