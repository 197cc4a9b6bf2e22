/*
 * Holds a load status given at construction and, when run, passes the fragment and that status to
 * runSuperStartTask.
 */
package unnamed;

import com.android.xiaohetao.fragment.L3dListFragment_;
import com.android.xiaohetao.model.LoadStatus;

public class L3dListStatusTask implements Runnable {
    final L3dListFragment_ listFragment;
    private final LoadStatus status;

    public L3dListStatusTask(L3dListFragment_ fragment, LoadStatus status) {
        this.listFragment = fragment;
        this.status = status;
    }

    @Override
    public void run() {
        L3dListFragment_.runSuperStartTask(listFragment, status);
    }
}
