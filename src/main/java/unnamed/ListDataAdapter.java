package unnamed;

import android.widget.AbsListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Manager for list data
 */
public class ListDataAdapter {

    private AbsListView listView;
    private BaseListAdapter adapter;
    /**
     * Page numbers start at 1.
     */
    private int nextPage = 1;
    private List items = new ArrayList();
    private int position;
    private boolean loaded;

    /**
     * Called when the list is initialized
     */
    public void bindAdapter(AbsListView listView, final BaseListAdapter adapter) {
        this.listView = listView;
        this.adapter = adapter;

        // An adapter already attached to the list is kept, and this one is not set over it.
        if (this.listView.getAdapter() == null) {
            this.listView.setAdapter(this.adapter);
        }
    }

    /**
     * Appends items and refreshes the list
     */
    public void addItems(List items) {
        // Items are appended, never replaced, so passing the same list twice holds every entry
        // twice.
        if (this.items != null) {
            this.items.addAll(items);
        }

        if (listView != null) {
            // After clear() has detached the adapter, it is attached again here instead of being
            // notified.
            if (listView.getAdapter() == null) {
                if (adapter != null) {
                    listView.setAdapter(adapter);
                }
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Array of incoming data
     */
    public void addItems(Object[] objects) {
        addItems(Arrays.asList(objects));
    }

    /**
     * Get the number of items
     * 
     * @return item count
     */
    public int getCount() {
        if (getItems() == null) {
            return 0;
        }
        return getItems().size();
    }

    public List getItems() {
        return items;
    }

    /**
     * Get the specified location of data and remember the position
     */
    public Object getItem(int position) {
        // The index is stored before the lookup, so it changes even when get throws for an
        // out-of-range index.
        this.position = position;
        return items.get(position);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Get the current selected data
     */
    public Object getCurrentItem() {
        return items.get(position);
    }

    /**
     * Set current data
     */
    public void setCurrentItem(Object item) {
        items.set(position, item);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Empty list data when the flag is set
     */
    public void clear() {
        // Does nothing unless setLoaded(true) was called.
        if (loaded) {
            items.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            if (listView != null) {
                // Detaching the adapter makes the next addItems attach it again.
                listView.setAdapter(null);
            }
        }
    }

    /**
     * Gets the page number to load next, with 10 items per page
     */
    public int getNextPage() {
        if (loaded) {
            // While loaded is true, the next page is always 1.
            nextPage = 1;
        } else {
            if (items != null) {
                // With 10 per page, 25 items give 25 / 10 + 1 = 3, and 20 items also give 3.
                nextPage = items.size() / 10 + 1;
            }
        }

        return nextPage;
    }
}
