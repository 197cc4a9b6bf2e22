/*
 * When run, passes its fragment to the static runSuperRefreshRemote, taking no other input.
 */
package unnamed;

import com.android.xiaohetao.fragment.L3dListFragment_;

public class L3dListRefreshTask implements Runnable {
    final L3dListFragment_ fragment;

    public L3dListRefreshTask(L3dListFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        L3dListFragment_.runSuperRefreshRemote(fragment);
    }
}
