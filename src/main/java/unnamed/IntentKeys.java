package unnamed;

/**
 * Intent extra keys.
 */
public final class IntentKeys {
	/** The text of a pushed message that JpushMsgShowActivity shows. */
	public static final String MESSAGE_KEY = "message";
}
