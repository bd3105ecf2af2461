package app.imageloader;

/** Where a sub-sampled image's bytes come from (handed to its decoder with an {@link app.image.ImageLoadRequest}). */
public interface ImageSource {
}
