package unnamed;

import android.os.Handler;

class RedrawTask implements Runnable {
	final RedrawingView view;
	private final Handler handler;

	RedrawTask(RedrawingView view, Handler handler){
		this.view = view;
		this.handler = handler;
	}

	@Override
	public void run() {
		// Redraw the view and schedule the next redraw in 100 ms.
		view.invalidate();
		// Reposts itself on the view each time, so redraws continue every 100 ms while the view is
		// attached; a detached view keeps the next run until it is attached again.
		view.postDelayed(this, 100);
	}
}
