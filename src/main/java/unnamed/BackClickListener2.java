package unnamed;

import android.view.View;

class BackClickListener2 implements View.OnClickListener {
	final TitleBar titleBar;

	BackClickListener2(TitleBar titleBar) {
		this.titleBar = titleBar;
	}

	@Override
	public void onClick(View v) {
		// Does nothing when the activity does not implement TitleBarListener.
		if (titleBar.callback != null) {
			titleBar.callback.onTitleBarBackClick(v);
		}
	}
}
