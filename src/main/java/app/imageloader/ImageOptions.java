package app.imageloader;

/** The bitmap options an image is decoded with (handed to its decoder with an {@link app.image.ImageLoadRequest}). */
public interface ImageOptions {
}
