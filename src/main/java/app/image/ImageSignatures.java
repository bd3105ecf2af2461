/*
 * Holds byte signatures encoded from short text markers and tests whether a buffered source looks
 * like an SVG document. isSvg only peeks through rangeEquals and indexOf, so the same source can
 * still be read or tested afterwards.
 */
package app.image;

import app.encoding.TextBytes;
import okio.BufferedSource;
import okio.ByteString;
import com.google.firebase.messaging.t_2;

public abstract class ImageSignatures {

    public static final ByteString svgTag;

    public static final ByteString openTag;

    public static final ByteString gif87a;

    public static final ByteString gif89a;

    static {
        ByteString empty = ByteString.EMPTY;
        svgTag = TextBytes.encode("<svg");
        openTag = TextBytes.encode("<");
        gif87a = TextBytes.encode("GIF87a");
        gif89a = TextBytes.encode("GIF89a");
    }

    // True when the source starts with "<" and "<svg" occurs within its first 1024 bytes.
    public static final boolean isSvg(BufferedSource bufferedSourceHolder) throws java.io.IOException {
        t_2.P("source", bufferedSourceHolder);
        // Anything whose first byte is not "<" is rejected without searching further.
        if (bufferedSourceHolder.rangeEquals(0L, openTag)) {
            ByteString bytes = svgTag;
            t_2.P("bytes", bytes);
            if (bytes.size() <= 0) {
                throw new IllegalArgumentException("bytes is empty".toString());
            }
            byte first = bytes.getByte(0);
            // The search stops short of 1024 so that a match fits inside the window. With the
            // 4-byte tag the limit is 1020, so the last candidate start is 1019 and the tag ends
            // by byte 1022.
            long limit = 1024 - bytes.size();
            long from = 0;
            long index;
            while (true) {
                if (from >= limit) {
                    index = -1;
                    break;
                }
                index = bufferedSourceHolder.indexOf(first, from, limit);
                if (index == -1 || bufferedSourceHolder.rangeEquals(index, bytes)) {
                    break;
                }
                // Each "<" that does not begin "<svg" moves the search one byte past it.
                from = index + 1;
            }
            if (index != -1) {
                return true;
            }
        }
        return false;
    }
}
