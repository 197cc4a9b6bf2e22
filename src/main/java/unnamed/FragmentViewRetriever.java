package unnamed;

import android.support.v4.app.BackStackRecord;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransitionCompat21;
import android.view.View;

public class FragmentViewRetriever implements FragmentTransitionCompat21.ViewRetriever {
    final BackStackRecord record;
    final Fragment fragment;

    public FragmentViewRetriever(BackStackRecord record, Fragment fragment) {
        this.record = record;
        this.fragment = fragment;
    }

    /**
     * The view is read when the transition asks for it, not at construction, and is null if the
     * fragment has none yet.
     */
    @Override
    public View getView() {
        return fragment.getView();
    }
}
