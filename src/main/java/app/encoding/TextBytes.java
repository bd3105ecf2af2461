/*
 * Encodes a string to UTF-8 bytes as an Okio byte string.
 */
package app.encoding;

import okio.ByteString;

/** Okio's UTF-8 encoding of a string, under the name the image signatures call. */
public final class TextBytes {
    private TextBytes() {
    }

    public static ByteString encode(String text) {
        return ByteString.encodeUtf8(text);
    }
}
