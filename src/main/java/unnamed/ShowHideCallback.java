package unnamed;

/**
 * Callback pair notified when something is shown and when it is hidden.
 */
public interface ShowHideCallback
{
	void onShown();
	void onHidden();
}
