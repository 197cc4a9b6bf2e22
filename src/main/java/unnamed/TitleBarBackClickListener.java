package unnamed;

import android.view.View;

/**
 * Reports back button clicks to the title bar's callback, and does nothing when there is none.
 */
class TitleBarBackClickListener implements View.OnClickListener {
	final TitleBar titleBar;

	TitleBarBackClickListener(TitleBar titleBar) {
		this.titleBar = titleBar;
	}

	@Override
	public void onClick(View v) {
		if (titleBar.callback != null) {
			titleBar.callback.onTitleBarBackClick(v);
		}
	}
}
