package unnamed;

/**
 * Row callbacks from ModelListAdapter. Each one receives the position of the row that was
 * tapped.
 */
public interface ModelItemActionListener {

    void onPlayClick(int position);

    void onEditClick(int position);

    void onItemClick(int position);

    void onShareClick(int position);
}
