/*
 * Value holder for an image's EXIF orientation. Two instances are equal when they refer to the
 * same ValueSupplier constant.
 */
package app.image;

public final class ExifMetadata {
    public final ValueSupplier orientation;

    public ExifMetadata(ValueSupplier orientation) {
        this.orientation = orientation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExifMetadata)) {
            return false;
        }
        // Compared by reference, which matches whenever both hold the same ValueSupplier constant.
        return this.orientation == ((ExifMetadata) obj).orientation;
    }

    public final int hashCode() {
        return this.orientation.hashCode();
    }

    public final String toString() {
        return "ExifMetadata(orientation=" + this.orientation + ")";
    }
}
