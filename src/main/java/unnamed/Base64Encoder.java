package unnamed;

import android.util.Base64;

/**
 * Encoder behind Base64Codec.encode, done by android.util.Base64; the flags tell Base64Codec
 * how long the output is.
 */
class Base64Encoder extends CodecBase {
	private final int flags;
	final boolean doPadding;
	final boolean doBreakLines;
	final boolean crlf;

	Base64Encoder(int flags, byte[] output) {
		this.flags = flags;
		doPadding = (flags & Base64.NO_PADDING) == 0;
		doBreakLines = (flags & Base64.NO_WRAP) == 0;
		crlf = (flags & Base64.CRLF) != 0;
	}

	boolean process(byte[] input, int offset, int len, boolean finish) {
		byte[] output = Base64.encode(input, offset, len, flags);
		System.arraycopy(output, 0, buffer, 0, output.length);
		size = output.length;
		return true;
	}
}
