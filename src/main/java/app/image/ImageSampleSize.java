/*
 * Wraps the subsampling factor for region decoding, with a static check that rejects values the
 * region decoder will not take.
 */
package app.image;

import app.format.ProtoUtils;

import compose.ui.layout.ValueHelpers;

public final class ImageSampleSize {
    public final int size;

    public ImageSampleSize(int size) {
        this.size = size;
    }

    public static void validateSampleSize(int value) {
        // Accepts 1 or a value divisible by 2. For example, 1 and 4 pass, while 3 throws with the
        // size in the message.
        if (value == 1 || value % 2 == 0) {
            return;
        }
        throw new IllegalStateException(ProtoUtils.concatWithInt("Incorrect size = ", value, ". BitmapRegionDecoder requires values based on powers of 2.").toString());
    }

    public final boolean equals(Object obj) {
        // There is no same-reference shortcut; any two instances holding the same size are equal.
        if (!(obj instanceof ImageSampleSize)) {
            return false;
        }
        return this.size == ((ImageSampleSize) obj).size;
    }

    public final int hashCode() {
        return Integer.hashCode(this.size);
    }

    public final String toString() {
        return ValueHelpers.appendIntAndString(new StringBuilder("ImageSampleSize(size="), this.size, ")");
    }
}
