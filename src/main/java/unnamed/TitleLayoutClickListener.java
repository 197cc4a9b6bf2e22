package unnamed;

import android.view.View;

/**
 * Click listener on the whole title layout that does nothing when clicked.
 */
class TitleLayoutClickListener implements View.OnClickListener {
	final TitleBar titleBar;

	TitleLayoutClickListener(TitleBar titleBar) {
		this.titleBar = titleBar;
	}

	@Override
	public void onClick(View v) {
	}
}
