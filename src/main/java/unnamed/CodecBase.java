package unnamed;

/**
 * Base class for encoders and decoders: holds the output buffer and the
 * number of bytes written to it.
 */
abstract class CodecBase {
	public byte[] buffer;
	public int size;
}
