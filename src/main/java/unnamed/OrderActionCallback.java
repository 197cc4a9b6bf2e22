package unnamed;

/**
 * Row actions raised by OrderAdapter. The index is the adapter position of the tapped order.
 */
public interface OrderActionCallback {

    void onRefresh(int index);

    void onPay(int index);

    void onCancel(int index);

}
