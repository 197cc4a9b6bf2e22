package unnamed;

import android.util.Base64;

/**
 * Decoder behind Base64Codec.decode, done by android.util.Base64.
 */
class Base64Decoder extends CodecBase {
	private final int flags;

	Base64Decoder(int flags, byte[] output) {
		this.flags = flags;
	}

	/**
	 * Returns false for input that is not valid Base64.
	 */
	boolean process(byte[] input, int offset, int len, boolean finish) {
		try {
			buffer = Base64.decode(input, offset, len, flags);
		} catch (IllegalArgumentException e) {
			return false;
		}
		size = buffer.length;
		return true;
	}
}
