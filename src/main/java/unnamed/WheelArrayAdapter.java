/*
 * Serves a wheel's row count and row text from an object array and passes change and invalidation
 * notices to registered observers through a DataSetObservable.
 */
package unnamed;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * Rows of a wheel: the text of each item. Observers (the wheel) hear both notifications.
 */
public class WheelArrayAdapter {
	private final DataSetObservable observable = new DataSetObservable();
	private Object[] items;

	public WheelArrayAdapter(Context context, Object[] items) {
		this.items = items;
	}

	/**
	 * Replacing the array notifies no one; follow it with notifyDataChanged or
	 * notifyDataInvalidated so observers learn of it.
	 */
	public void setItems(Object[] items) {
		this.items = items;
	}

	public int getItemsCount() {
		return items == null ? 0 : items.length;
	}

	/**
	 * String.valueOf turns a null item into "null"; an index outside 0 to getItemsCount()-1
	 * throws.
	 */
	public String getItemText(int index) {
		return String.valueOf(items[index]);
	}

	public void registerDataSetObserver(DataSetObserver observer) {
		observable.registerObserver(observer);
	}

	public void notifyDataInvalidated() {
		observable.notifyInvalidated();
	}

	public void notifyDataChanged() {
		observable.notifyChanged();
	}
}
