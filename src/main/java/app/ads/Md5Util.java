/*
 * Helpers for the config request: md5 yields the 32-character hex digest used as its key, and
 * decrypt hands the response body back unchanged.
 */
package app.ads;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The request key of the config request, and the reading of its response.
 */
public final class Md5Util {
    private Md5Util() {
    }

    /** Lower-case hex MD5 of the UTF-8 bytes of text. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // The mask turns each byte into 0..255 and %02x pads it to two digits, e.g. 10
                // becomes 0a.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    /** The config service's own encoding is not known here: the body is taken as plain JSON. */
    public static String decrypt(String body) {
        return body;
    }
}
