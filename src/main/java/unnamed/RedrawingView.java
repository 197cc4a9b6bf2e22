/*
 * A plain view that draws through a PreviewListener and lets it choose its measured size. Building
 * it starts a RedrawTask, which invalidates the view and reposts itself every 100 ms.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

public class RedrawingView extends View {

	private PreviewListener callback = null;
	private int[] measuredSize = new int[2];

	RedrawingView(Context context, Bundle savedInstanceState, PreviewListener callback) {
		super(context);
		this.callback = callback;
		final Handler handler = new Handler();
		new RedrawTask(this, handler).run();
	}

	@Override
	public void onDraw(Canvas canvas) {
		callback.draw(canvas);
	}

	@Override
	protected void onMeasure(int spec_w, int spec_h) {
		// The listener writes two measure specs into measuredSize, and these are passed on to
		// View.onMeasure in place of the incoming ones.
		callback.getMeasureSpec(measuredSize, spec_w, spec_h);
		super.onMeasure(measuredSize[0], measuredSize[1]);
	}
}
