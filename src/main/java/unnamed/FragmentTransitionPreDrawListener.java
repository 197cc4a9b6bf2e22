package unnamed;

import android.support.v4.app.BackStackRecord;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransitionCompat21;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * 页面切换
 */
public class FragmentTransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Holds what was captured when the transition was set up, so it can be completed just before
     * the view next draws.
     */
    final BackStackRecord backStackRecord;
    final View view;
    final Object transitionObject;
    final ArrayList sharedElements;
    final BackStackRecord.TransitionState transitionState;
    final boolean isPop;
    final Fragment inFragment;
    final Fragment outFragment;

    public FragmentTransitionPreDrawListener(BackStackRecord backStackRecord, View view, Object transitionObject, ArrayList sharedElements, BackStackRecord.TransitionState transitionState, boolean isPop, Fragment inFragment, Fragment outFragment) {
        this.backStackRecord = backStackRecord;
        this.view = view;
        this.transitionObject = transitionObject;
        this.sharedElements = sharedElements;
        this.transitionState = transitionState;
        this.isPop = isPop;
        this.inFragment = inFragment;
        this.outFragment = outFragment;
    }

    /**
     * Unregisters itself first, so it runs for one pre-draw pass only. Without a transition object
     * nothing else happens. Returning true lets the frame draw.
     */
    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (this.transitionObject != null) {
            FragmentTransitionCompat21.a(this.transitionObject, this.sharedElements);
            // Emptied here so the list is empty when passed to the call below.
            this.sharedElements.clear();
            ArrayMap afterMap = BackStackRecord.a(this.backStackRecord, this.transitionState, this.isPop, this.inFragment);
            FragmentTransitionCompat21.a(this.transitionObject, this.transitionState.nonExistentView, afterMap, this.sharedElements);
            BackStackRecord.a(this.backStackRecord, afterMap, this.transitionState);
            BackStackRecord.a(this.backStackRecord, this.transitionState, this.inFragment, this.outFragment, this.isPop, afterMap);
        }
        return true;
    }
}
