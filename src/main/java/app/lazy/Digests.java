/*
 * Turns strings into text digests. encryptDes gives upper-case hex of a Triple-DES ciphertext,
 * md5Hex gives lower-case hex of an MD5 digest, and sha256Hex lower-cases the
 * ByteSequences.transform output of a SHA-256 digest. The first two build on toHex and rethrow
 * every failure through sneakyThrow, so they need no throws clause; sha256Hex declares its checked
 * exceptions. Each call makes its own MessageDigest and Cipher, and no state is shared.
 */
package app.lazy;

import app.di.MiscCallbacks;
import app.collections.ByteSequences;
import app.runtime.Intrinsics;
import kotlin.text.Charsets;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public abstract class Digests {

    private static final String HEX = "0123456789ABCDEF";

    /**
     * Writes two characters per byte, high nibble first, so n bytes give 2n characters and an
     * empty array gives "". Example: byte -81 becomes 0xFFFFFFAF; shifted and masked it gives 10
     * ('A'), and its low mask gives 15 ('F').
     */
    public static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(HEX.charAt((b >> 4) & 15));
            sb.append(HEX.charAt(b & 15));
        }
        String hex = sb.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", hex);
        return hex;
    }

    // Triple-DES (ECB) with a key taken from the MD5 of a fixed passphrase; result as upper-case hex
    public static String encryptDes(String str) {
        try {
            Intrinsics.requireNotNullParam("text", str);
            MessageDigest instance = MessageDigest.getInstance("MD5");
            byte[] bytes = "YOUR_DESEDE_PASSPHRASE".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
            instance.update(bytes);
            // The key is the 16-byte MD5 digest of the passphrase, and ECB uses no IV, so the same
            // text always encrypts to the same hex.
            SecretKeySpec secretKeySpec = new SecretKeySpec(instance.digest(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKeySpec);
            byte[] textBytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", textBytes);
            // PKCS5 padding fills to whole 8-byte blocks. A 5-byte text therefore yields 16 hex
            // characters, and an 8-byte text yields 32.
            byte[] doFinal = cipher.doFinal(textBytes);
            Intrinsics.checkNotNull(doFinal);
            return toHex(doFinal);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String md5Hex(String str) {
        try {
            Intrinsics.requireNotNullParam("text", str);
            MessageDigest instance = MessageDigest.getInstance("MD5");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNull(digest);
            // Lowering the upper-case toHex output gives the 32-character MD5 hex. Locale.ROOT
            // keeps A-F unaffected by the default locale.
            String lowerCase = toHex(digest).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            return lowerCase;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String sha256Hex(String str) throws IOException, NoSuchAlgorithmException {
        Intrinsics.requireNotNullParam("text", str);
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
        instance.update(bytes);
        byte[] digest = instance.digest();
        Intrinsics.checkNotNullExpressionValue("digest(...)", digest);
        String lowerCase = ByteSequences.transform(digest, new MiscCallbacks(4)).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
