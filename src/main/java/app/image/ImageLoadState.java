package app.image;

/** Where one image load stands: running ({@link InFlightLoad}) or done with its painter ({@link LoadedImageState}). */
public interface ImageLoadState {
}
