/*
 * Lists the four EXIF rotations in ascending angle, so ordinal times 90 gives the degrees.
 */
package app.image;

/** An image's orientation as its EXIF data gives it: upright, or turned by 90, 180 or 270 degrees. */
public enum ValueSupplier {
    None,
    Orientation90,
    Orientation180,
    Orientation270
}
