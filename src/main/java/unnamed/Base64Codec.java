package unnamed;

public class Base64Codec {

	public static String encodeToString(byte[] input) {
		return new String(Base64Codec.encode(input, 0));
	}

	private Base64Codec() {
	}

	public static byte[] decode(String str) {
		return decode(str, 0);
	}

	public static byte[] decode(String str, int flags) {
		return decode(str.getBytes(), flags);
	}

	/**
	 * Decodes the whole Base64 input array into a newly allocated byte array.
	 * 
	 * @param input
	 *            the input array.
	 * @param flags
	 *            control flags for the decoder.
	 * @return the decoded bytes.
	 */
	public static byte[] decode(byte[] input, int flags) {
		return decode(input, 0, input.length, flags);
	}

	/**
	 * Decodes part of the Base64 input array into a newly allocated byte
	 * array.
	 * 
	 * @param input
	 *            the input array.
	 * @param offset
	 *            the position in the input array to start at.
	 * @param len
	 *            the number of input bytes to decode.
	 * @param flags
	 *            control flags for the decoder.
	 * @return the decoded bytes.
	 * @throws IllegalArgumentException
	 *             if the input is not valid base-64.
	 */
	public static byte[] decode(byte[] input, int offset, int len, int flags) {
		Base64Decoder decoder = new Base64Decoder(flags, new byte[len * 3 / 4]);

		if (!decoder.process(input, offset, len, true)) {
			throw new IllegalArgumentException("bad base-64");
		}

		// Maybe we got lucky and allocated exactly enough output space.
		if (decoder.size == decoder.buffer.length) {
			return decoder.buffer;
		}

		// Need to shorten the array, so allocate a new one of the
		// right size and copy.
		byte[] temp = new byte[decoder.size];
		System.arraycopy(decoder.buffer, 0, temp, 0, decoder.size);
		return temp;
	}

	public static byte[] encode(byte[] input, int flags) {
		return encode(input, 0, input.length, flags);
	}

	/**
	 * Base64-encode the given data and return a newly allocated byte[] with the
	 * result.
	 * 
	 * @param input
	 *            the data to encode
	 * @param flags
	 *            controls certain features of the encoded output.
	 */
	public static byte[] encode(byte[] input, int offset, int len, int flags) {
		Base64Encoder encoder = new Base64Encoder(flags, null);

		// Compute the exact length of the array we will produce.
		int output_len = len / 3 * 4;

		// Account for the tail of the data and the padding bytes, if any.
		if (encoder.doPadding) {
			if (len % 3 > 0) {
				output_len += 4;
			}
		} else {
			switch (len % 3) {
			case 0:
				break;
			case 1:
				output_len += 2;
				break;
			case 2:
				output_len += 3;
				break;
			}
		}

		// Account for the newlines, if any (one per 57 input bytes).
		if (encoder.doBreakLines && len > 0) {
			output_len += (((len - 1) / 57) + 1)
					* (encoder.crlf ? 2 : 1);
		}

		encoder.buffer = new byte[output_len];
		encoder.process(input, offset, len, true);

		assert encoder.size == output_len;
		return encoder.buffer;
	}
}
