/*
 * Wraps an Android resource id as an image source for the decoders.
 */
package app.imageloader;

/** An image shipped as an app resource, named by its id. */
public final class ResourceSource implements ImageSource {
    public final int resId;

    public ResourceSource(int resId) {
        this.resId = resId;
    }
}
