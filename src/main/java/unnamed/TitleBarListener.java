package unnamed;

import android.view.View;

/**
 * Callbacks for title bar clicks; index is 0 or 1 for the two items in the more popup.
 */
public interface TitleBarListener {
	public void onTitleBarMoreItemClick(View v, int index);

	public void onTitleBarBackClick(View v);

	public void onTitleBarRightFirstViewClick(View v);

	public void onTitleBarRightSecondViewClick(View v);
}
