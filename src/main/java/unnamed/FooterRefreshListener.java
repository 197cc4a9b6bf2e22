package unnamed;

import com.android.zcomponent.views.PullToRefreshView;

/**
 * Called when the user pulls a PullToRefreshView up past its threshold at the bottom.
 */
public interface FooterRefreshListener {
	void onFooterRefresh(PullToRefreshView view);
}
