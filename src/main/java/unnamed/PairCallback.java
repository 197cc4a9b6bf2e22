package unnamed;

public interface PairCallback {
	void onResult(boolean button, boolean cancel);
}
