package unnamed;

/**
 * One pass of a bitsliced circuit over a shared CipherState; the byte arrays are the caller's.
 */
interface BlockTransform {
	void transform(byte[] input, byte[] output);
}
