/*
 * MD5 digest of a string's UTF-8 bytes, as 32 lowercase hex characters.
 */
package app.vsg3.com.vsgsdk.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class VsgMD5 {

    /**
     * 字符串的MD5, 32位小写十六进制
     */
    public static String md5(String content) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x prints a byte unsigned with a leading zero, so -1 gives ff and 10 gives 0a,
                // and the 16 digest bytes give 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // The checked exception is rethrown as an unchecked one, so callers need no handling.
            throw new IllegalStateException(e);
        }
    }
}
