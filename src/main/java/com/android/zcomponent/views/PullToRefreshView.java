/*
 * Wraps one content child in a vertical LinearLayout and, once inflation is done, adds hidden
 * header and footer labels around it. Touch handling decides whether a vertical drag is a pull,
 * shows prompt text while the finger moves, and on release past 60 dp calls the matching listener.
 * The field state records which refresh is running. A new pull starts only while state is IDLE,
 * and the complete methods, initRefresh or onRefreshSuccess set it back to IDLE. A caller must
 * call one of them when its request ends, or no further pull can begin. The field pull tracks the
 * gesture in progress apart from state.
 */
package com.android.zcomponent.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.FooterRefreshListener;
import unnamed.HeaderRefreshListener;

/**
 * Vertical layout around one list, grid or scroll view: pulling it down at the top calls the header
 * listener (refresh), pulling it up at the bottom calls the footer listener (load more). While one
 * refresh runs, no other pull starts, so no request is sent twice.
 */
public class PullToRefreshView extends LinearLayout {

	/**
	 * The same three values serve both state and pull, so zero (IDLE) also means no pull is in
	 * progress.
	 */
	private static final int IDLE = 0, HEADER = 1, FOOTER = 2;

	private HeaderRefreshListener headerListener;
	private FooterRefreshListener footerListener;
	private boolean headerEnabled = true, footerEnabled = true;
	private int state = IDLE;
	private TextView headerView, footerView;
	private String updatedAt;
	private float downY;
	private int pull;

	public PullToRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		headerView = addLabel(0);
		// Index 0 puts the header before the inflated child and -1 appends the footer, giving the
		// order header, content, footer. content() relies on that order by taking child 1.
		footerView = addLabel(-1);
	}

	private TextView addLabel(int index) {
		TextView label = new TextView(getContext());
		label.setGravity(Gravity.CENTER);
		// Padding is in raw pixels, not dp.
		label.setPadding(0, 20, 0, 20);
		label.setVisibility(GONE);
		addView(label, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		return label;
	}

	public void setOnHeaderRefreshListener(HeaderRefreshListener listener) {
		headerListener = listener;
	}

	public void setOnFooterRefreshListener(FooterRefreshListener listener) {
		footerListener = listener;
	}

	/** Both directions enabled, nothing refreshing. */
	public void initRefresh() {
		headerEnabled = footerEnabled = true;
		// Both complete methods use the labels, which exist only after onFinishInflate, so
		// initRefresh must not run before inflation ends.
		onHeaderRefreshComplete();
		onFooterRefreshComplete();
	}

	/** Shows the header spinner without calling the listener: the caller sends its own request. */
	public void headerRefreshing() {
		// Setting state here stops track from starting any new pull until a complete method is
		// called.
		state = HEADER;
		show(headerView, "正在刷新…");
	}

	public void onHeaderRefreshComplete() {
		// Either complete method sets state to IDLE, whichever refresh was running.
		state = IDLE;
		headerView.setVisibility(GONE);
	}

	public void onFooterRefreshComplete() {
		state = IDLE;
		footerView.setVisibility(GONE);
	}

	/** Remembers the time of the last good refresh for the header's "updated at" line. */
	public void onRefreshSuccess() {
		// The time is month-day hour:minute in the default locale and time zone. It is kept only
		// in memory and is shown only in the header label.
		updatedAt = new SimpleDateFormat("MM-dd HH:mm").format(new Date());
		onHeaderRefreshComplete();
	}

	public void disableHeaderRefresh() {
		headerEnabled = false;
	}

	public void disableLoadMore() {
		footerEnabled = false;
	}

	public void enableLoadMore() {
		footerEnabled = true;
	}

	private void show(TextView label, String text) {
		// Only the header label gets the second "updated" line, and only after at least one
		// onRefreshSuccess.
		label.setText(updatedAt != null && label == headerView ? text + "\n最后更新：" + updatedAt : text);
		label.setVisibility(VISIBLE);
	}

	private View content() {
		return getChildAt(1);
	}

	private boolean canPullDown() {
		// canScrollVertically(-1) is false when the content is already at its top. The listener
		// check means a started pull never ends in a call on a null listener.
		return headerEnabled && headerListener != null && !content().canScrollVertically(-1);
	}

	private boolean canPullUp() {
		return footerEnabled && footerListener != null && !content().canScrollVertically(1);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		return track(e);
	}

	/**
	 * Called from both intercept and touch handling. ACTION_DOWN resets pull, and a move fixes the
	 * direction once: it needs more than 10 px and an idle state. For example, down at y=100 and a
	 * move to y=115 gives dy=15, so at the top pull becomes HEADER and intercept returns true,
	 * taking the gesture away from the content child.
	 */
	private boolean track(MotionEvent e) {
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			downY = e.getY();
			pull = 0;
		} else if (e.getAction() == MotionEvent.ACTION_MOVE && pull == 0 && state == IDLE) {
			float dy = e.getY() - downY;
			if (dy > 10 && canPullDown()) {
				pull = HEADER;
			} else if (dy < -10 && canPullUp()) {
				pull = FOOTER;
			}
		}
		return pull != 0;
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// Returning true even when no pull is active keeps the rest of the gesture coming here, so
		// a later move can still turn into a pull.
		if (!track(e)) {
			return true;
		}
		float dy = Math.abs(e.getY() - downY);
		// The threshold is 60 dp. At density 2 that is 120 px, so a 100 px drag shows the "pull"
		// prompt and a release then only hides the label.
		boolean enough = dy > 60 * getResources().getDisplayMetrics().density;
		TextView label = pull == HEADER ? headerView : footerView;
		if (e.getAction() == MotionEvent.ACTION_MOVE) {
			show(label, pull == HEADER ? (enough ? "松开刷新" : "下拉刷新") : (enough ? "松开加载更多" : "上拉加载更多"));
		} else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
			// pull is cleared for the next gesture whichever branch runs below, so its value is
			// copied first.
			int direction = pull;
			pull = 0;
			// Checking state again covers a refresh that started while this gesture was under way,
			// for example through headerRefreshing.
			if (!enough || e.getAction() == MotionEvent.ACTION_CANCEL || state != IDLE) {
				label.setVisibility(GONE);
			} else if (direction == HEADER) {
				headerRefreshing();
				headerListener.onHeaderRefresh(this);
			} else {
				// The footer sets state itself before calling the listener, so no other pull can
				// start during the load.
				state = FOOTER;
				show(footerView, "正在加载…");
				footerListener.onFooterRefresh(this);
			}
		}
		return true;
	}
}
