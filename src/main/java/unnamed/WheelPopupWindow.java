/*
 * Bottom popup holding up to three wheels, with a cancel button and a confirm button. Callers fill
 * each wheel through setFirstData, setSecondData and setThirdData. These keep the array for the
 * confirm listener, create the wheel's adapter on first use and refresh it on later calls. Scroll
 * and change events from any wheel end in a notify method, which reports all three positions to
 * the index listener. Confirming maps the positions to data items for the values listener. Unless
 * a subclass replaces the dismiss listener, dismissal resets every wheel to index 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.android.zcomponent.views.wheelview.WheelView;

public class WheelPopupWindow extends PopupWindow {
	private Context context;

	private TextView firstSeparator;
	private TextView secondSeparator;

	WheelView firstWheel;
	WheelView secondWheel;
	WheelView thirdWheel;

	/**
	 * Arrays last passed to the set*Data methods; ConfirmClickListener reads them directly, with
	 * bounds checks.
	 */
	Object[] secondData;
	Object[] thirdData;
	Object[] firstData;

	private WheelArrayAdapter secondAdapter;
	private WheelArrayAdapter thirdAdapter;
	private WheelArrayAdapter firstAdapter;

	private Button cancelButton;
	private Button confirmButton;

	OnValuesChangedListener valuesListener;
	private OnIndexChangedListener indexListener;
	private ImageView iconView;

	public WheelPopupWindow(Context context) {
		// The final true makes the window focusable; its width matches the parent and its height
		// wraps the inflated layout.
		super(LayoutInflater.from(context).inflate(R.layout.time_wheel, null),
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		this.context = context;
		initViews();
	}

	private void initViews() {
		setBackgroundDrawable(new BitmapDrawable());
		setFocusable(true);
		setTouchable(true);
		setOutsideTouchable(true);

		View contentView = getContentView();

		firstSeparator = (TextView) contentView
				.findViewById(R.id.tvew_first_line);
		secondSeparator = (TextView) contentView
				.findViewById(R.id.tvew_second_line);

		firstWheel = (WheelView) contentView
				.findViewById(R.id.year_picker_wheelview);
		secondWheel = (WheelView) contentView
				.findViewById(R.id.month_picker_wheelview);
		thirdWheel = (WheelView) contentView
				.findViewById(R.id.day_picker_wheelview);

		cancelButton = (Button) contentView
				.findViewById(R.id.time_pop_cancel);
		confirmButton = (Button) contentView
				.findViewById(R.id.time_pop_sure);

		iconView = (ImageView) contentView
				.findViewById(R.id.time_pop_imgvew_select);

		cancelButton.setOnClickListener(new CancelClickListener(this));
		confirmButton.setOnClickListener(new ConfirmClickListener(this));

		// Each wheel gets both a scrolling listener and a changing listener, and both end in that
		// wheel's notify method.
		firstWheel.addScrollingListener(new FirstWheelScrollListener(this));
		secondWheel.addScrollingListener(new SecondWheelScrollListener(this));
		thirdWheel.addScrollingListener(new ThirdWheelScrollListener(this));

		firstWheel.addChangingListener(new FirstWheelChangedListener(this));
		secondWheel.addChangingListener(new SecondWheelChangedListener(this));
		thirdWheel.addChangingListener(new ThirdWheelChangedListener(this));

		setOnDismissListener(new WheelDismissListener(this));
	}

	/**
	 * Hides the second wheel and the separator in front of it.
	 */
	public void hideSecondColumn() {
		secondWheel.setVisibility(View.GONE);
		firstSeparator.setVisibility(View.GONE);
	}

	/**
	 * Hides the third wheel and its separator; after this, ConfirmClickListener reports null as
	 * the third value.
	 */
	public void hideThirdColumn() {
		thirdWheel.setVisibility(View.GONE);
		secondSeparator.setVisibility(View.GONE);
	}

	public void setFirstIndex(int index) {
		firstWheel.setCurrentItem(index);
	}

	public void setSecondIndex(int index) {
		secondWheel.setCurrentItem(index);
	}

	public void setThirdIndex(int index) {
		thirdWheel.setCurrentItem(index);
	}

	public int getFirstIndex() {
		return firstWheel.getCurrentItem();
	}

	public int getThirdIndex() {
		return thirdWheel.getCurrentItem();
	}

	public void setFirstData(Object[] data) {
		firstData = data;

		// The first call creates and attaches the adapter; later calls put the new items into the
		// existing adapter through refreshFirst.
		if (firstAdapter == null) {
			firstAdapter = new WheelArrayAdapter(context,
					firstData);
			firstWheel.setViewAdapter(firstAdapter);
		} else {
			refreshFirst(firstData);
		}
	}

	public void setSecondData(Object[] data) {
		secondData = data;

		if (secondAdapter == null) {
			secondAdapter = new WheelArrayAdapter(context, data);
			secondWheel.setViewAdapter(secondAdapter);
		} else {
			refreshSecond(secondData);
		}
	}

	public void setThirdData(Object[] data) {
		thirdData = data;

		if (thirdAdapter == null) {
			thirdAdapter = new WheelArrayAdapter(context, thirdData);
			thirdWheel.setViewAdapter(thirdAdapter);
		} else {
			refreshThird(thirdData);
		}
	}

	/**
	 * Replaces the adapter's items, then sends the invalidated notification and the changed
	 * notification, in that order.
	 */
	public void refreshThird(Object[] thirdData) {
		thirdAdapter.setItems(thirdData);
		thirdAdapter.notifyDataInvalidated();
		thirdAdapter.notifyDataChanged();
	}

	public void refreshSecond(Object[] secondData) {
		secondAdapter.setItems(secondData);
		secondAdapter.notifyDataInvalidated();
		secondAdapter.notifyDataChanged();
	}

	public void refreshFirst(Object[] firstData) {
		firstAdapter.setItems(firstData);
		firstAdapter.notifyDataInvalidated();
		firstAdapter.notifyDataChanged();
	}

	/**
	 * All three notify methods send the same three indices, whichever wheel moved.
	 */
	void notifyFirstChanged() {
		if (indexListener != null) {
			indexListener
					.onIndexChanged(firstWheel.getCurrentItem(), secondWheel.getCurrentItem(), thirdWheel.getCurrentItem());
		}
	}

	void notifySecondChanged() {
		if (indexListener != null) {
			indexListener
					.onIndexChanged(firstWheel.getCurrentItem(), secondWheel.getCurrentItem(), thirdWheel.getCurrentItem());
		}
	}

	void notifyThirdChanged() {
		if (indexListener != null) {
			indexListener
					.onIndexChanged(firstWheel.getCurrentItem(), secondWheel.getCurrentItem(), thirdWheel.getCurrentItem());
		}
	}

	public void show(View parent) {
		// Calling show while the popup is already showing does nothing.
		if (!isShowing()) {
			showAtLocation(parent, Gravity.BOTTOM, 0, 0);
			update();
		}
	}

	public void dismissPopup() {
		dismiss();
	}

	/**
	 * Called on confirm with the selected data items. When it is null, nothing is reported, but
	 * the popup still closes.
	 */
	public void setValuesListener(OnValuesChangedListener listener) {
		this.valuesListener = listener;
	}

	/**
	 * Called with all three wheel indices after any wheel moves.
	 */
	public void setIndexListener(OnIndexChangedListener listener) {
		this.indexListener = listener;
	}
}
