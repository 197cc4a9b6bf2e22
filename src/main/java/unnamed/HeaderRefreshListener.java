package unnamed;

import com.android.zcomponent.views.PullToRefreshView;

/**
 * Called when the user pulls a PullToRefreshView down past its threshold at the top.
 */
public interface HeaderRefreshListener {
	void onHeaderRefresh(PullToRefreshView view);
}
