/*
 * A custom view that draws the adapter's item texts in rows twice the text size, centred on
 * currentItem, with two lines around the middle row. A drag only shifts the drawing through
 * dragOffset. On release the offset is rounded to whole rows, clamped, and the index is passed to
 * each scrolling listener. The view does not change currentItem itself; a listener does that
 * through setCurrentItem, which clamps and tells the changing listeners only about a real change.
 * An observer on the adapter clamps the current item again when the data changes.
 */
package com.android.zcomponent.views.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnWheelChangedListener;
import unnamed.OnWheelScrollListener;
import unnamed.WheelArrayAdapter;

/**
 * A column of rows with the current one in the middle. A vertical drag moves the rows; on release
 * the nearest row is reported to the scrolling listeners, which select it.
 */
public class WheelView extends View {
	/**
	 * The view asks for five rows of height.
	 */
	private static final int VISIBLE_ROWS = 5;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();
	private WheelArrayAdapter adapter;
	private int currentItem;
	private float downY;
	private float dragOffset;

	/**
	 * Clamps again without telling any listener, so a list that shrinks cannot leave currentItem
	 * past its end.
	 */
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			setCurrentQuietly(currentItem);
		}

		@Override
		public void onInvalidated() {
			setCurrentQuietly(currentItem);
		}
	};

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
	}

	public void setViewAdapter(WheelArrayAdapter adapter) {
		this.adapter = adapter;
		// Once registered, later data changes reach the observer. The current index is clamped to
		// the new adapter at once.
		adapter.registerDataSetObserver(observer);
		setCurrentQuietly(currentItem);
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public void addScrollingListener(OnWheelScrollListener listener) {
		scrollingListeners.add(listener);
	}

	public int getCurrentItem() {
		return currentItem;
	}

	/** Clamps into the items; only a real change is told to the changing listeners. */
	public void setCurrentItem(int index) {
		int old = currentItem;
		setCurrentQuietly(index);
		if (currentItem != old) {
			for (OnWheelChangedListener listener : changingListeners) {
				listener.onWheelChanged(this, old, currentItem);
			}
		}
	}

	private void setCurrentQuietly(int index) {
		int count = adapter == null ? 0 : adapter.getItemsCount();
		// With no adapter or no items, count-1 is -1, so the result is 0. With 10 items, index 12
		// becomes 9.
		currentItem = Math.max(0, Math.min(index, count - 1));
		invalidate();
	}

	private float rowHeight() {
		// At 18 sp and a scaled density of 2, the text is 36 px, a row is 72 px and the measured
		// height is 360 px.
		return paint.getTextSize() * 2;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = (int) (rowHeight() * VISIBLE_ROWS);
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (adapter == null) {
			return;
		}
		float row = rowHeight();
		float centerY = getHeight() / 2f;
		for (int i = 0; i < adapter.getItemsCount(); i++) {
			// Each row sits at its distance from the current row plus the drag. With 72 px rows,
			// item currentItem+2 is drawn 144 px below the centre when there is no drag.
			float y = centerY + (i - currentItem) * row + dragOffset;
			// Rows more than a row outside the view are skipped.
			if (y < -row || y > getHeight() + row) {
				continue;
			}
			// The current row is black only while no drag is in progress.
			paint.setColor(i == currentItem && dragOffset == 0 ? Color.BLACK : Color.GRAY);
			// Adding a third of the text size moves the baseline down so the text looks centred on
			// y.
			canvas.drawText(adapter.getItemText(i), getWidth() / 2f, y + paint.getTextSize() / 3, paint);
		}
		paint.setColor(Color.LTGRAY);
		canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, paint);
		canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		// Claiming the down event makes the following moves come to this view.
		case MotionEvent.ACTION_DOWN:
			downY = event.getY();
			return true;
		case MotionEvent.ACTION_MOVE:
			dragOffset = event.getY() - downY;
			invalidate();
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			int count = adapter == null ? 0 : adapter.getItemsCount();
			// A downward drag moves to earlier items. With 72 px rows, currentItem 5 and a 150 px
			// drag, round(2.08)=2 gives 3, clamped into the items.
			int value = Math.max(0, Math.min(currentItem - Math.round(dragOffset / rowHeight()), count - 1));
			// The offset is cleared before the listeners run, so the view redraws at the old item
			// until one of them calls setCurrentItem.
			dragOffset = 0;
			invalidate();
			for (OnWheelScrollListener listener : scrollingListeners) {
				listener.onWheelScrolled(this, value);
			}
			return true;
		default:
			return super.onTouchEvent(event);
		}
	}
}
