/*
 * Saved state for the suspending ImageLoader.load call. The fields keep its locals across
 * suspensions, and invokeSuspend re-enters load with this object.
 */
package app.image;

import app.coroutine.context.Continuation;
import app.coroutine.core.ImageLoadScope;
import app.coroutine.impl.ContinuationImpl;
import app.imageloader.ImageOptions;
import app.imageloader.ImageSource;

public final class ImageLoadContinuation extends ContinuationImpl {
    public ImageSource source;
    public ImageOptions options;
    public Object result;
    public int label;
    public ImageLoadRequest request;
    public ImageLoadScope scope;
    public final ImageLoader imageLoader;

    public ImageLoadContinuation(ImageLoader imageLoader, Continuation continuation) {
        super(continuation);
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so load can tell it is being resumed with this
        // continuation rather than called anew.
        this.label |= Integer.MIN_VALUE;
        return this.imageLoader.load(null, this);
    }
}
