/*
 * Receives order-row events, each identified by the row's adapter position.
 */
package unnamed;

public interface OrderActionCallback {

    void onSelect(int index);

    void onConfirmReceipt(int index);

    void onCancel(int index);

}
