/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5Padding and carries the ciphertext as Base64
 * text. encrypt and decrypt pass the class's stored Base64 key and IV to encryptWith and
 * decryptWith. Those two decode the key and IV and build a new Cipher on each call. When any step
 * throws, they print the stack trace and return null.
 */
package unnamed;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
	/**
	 * AES加解密算法.
	 */

	// Init parameters.
	private static String encodedKey = "VWk4OT0hKmxhc0RNZCddTw==";
	private static String encodedIv = "IU9haXxwVTFDKiNAJz1vVA==";

	public static String encrypt(String target) {
		return encryptWith(target, encodedKey, encodedIv);
	}

	public static String decrypt(String target) {
		return decryptWith(target, encodedKey, encodedIv);
	}

	public static String encryptWith(String target, String keyStr, String ivStr) {
		try {
			Cipher aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

			int blockSize = aesCipher.getBlockSize();
			byte[] dataBytes = target.getBytes();
			int plaintextLength = dataBytes.length;
			// Pad to 16.
			if (plaintextLength % blockSize != 0) {
				// Zero-fill up to a block multiple before the cipher adds its own PKCS5 padding:
				// 20 bytes with block size 16 become 20 + (16 - 4) = 32.
				plaintextLength = plaintextLength + (blockSize - (plaintextLength % blockSize));
			}
			byte[] plaintext = new byte[plaintextLength];
			// The bytes past the copied data stay zero.
			System.arraycopy(dataBytes, 0, plaintext, 0, dataBytes.length);

			SecretKeySpec keySpec = new SecretKeySpec(Base64.decode(keyStr, Base64.DEFAULT), "AES");
			IvParameterSpec ivSpec = new IvParameterSpec(Base64.decode(ivStr, Base64.DEFAULT));

			aesCipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
			byte[] cipher = aesCipher.doFinal(plaintext);
			return Base64.encodeToString(cipher, Base64.DEFAULT);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static String decryptWith(String target, String keyStr, String ivStr) {
		try {
			byte[] encrypted = Base64.decode(target, Base64.DEFAULT);
			Cipher aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

			SecretKeySpec keySpec = new SecretKeySpec(Base64.decode(keyStr, Base64.DEFAULT), "AES");
			IvParameterSpec ivSpec = new IvParameterSpec(Base64.decode(ivStr, Base64.DEFAULT));

			aesCipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
			byte[] plaintext = aesCipher.doFinal(encrypted);
			// trim() strips the zero bytes that encryptWith appended, and also any leading or
			// trailing whitespace the original text had.
			return new String(plaintext).trim();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
