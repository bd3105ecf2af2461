/*
 * Suspend lambda that opens an image source, reads its EXIF rotation and returns it as
 * ExifMetadata. invoke builds a fresh copy through create for the given scope and continuation,
 * then runs invokeSuspend with Unit. The body finishes without suspending. The opened stream is
 * closed on both the success path and the failure path.
 */
package app.image;

import android.content.Context;

import app.animation4.ResultKt;
import app.coroutine.context.Continuation;
import app.coroutine.core.CoroutineScope;
import app.coroutine.impl.SuspendLambda;
import app.coroutine.resume.CoroutineSingletons;
import app.exif.OrientationReader;
import app.function.Action2;
import app.imageloader.ImageSource;
import app.io.SourceInputStream;
import app.lang.Unit;
import app.stream.SourceStream;
import app.util.SerializerUtils;

public final class ImageOrientationCoroutine extends SuspendLambda implements Action2 {
    public final ImageSource imageSource;
    public final Context context;

    /**
     * Arity 2 matches invoke's two arguments: the coroutine scope and the continuation.
     */
    public ImageOrientationCoroutine(Context context, Continuation continuation, ImageSource imageSource) {
        super(2, continuation);
        this.imageSource = imageSource;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageSource imageSource = this.imageSource;
        return new ImageOrientationCoroutine(this.context, continuation, imageSource);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageOrientationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any I/O starts.
        ResultKt.throwOnFailure(obj);
        SourceStream source = this.imageSource.open(this.context).source();
        ExifMetadata exifMetadata;
        try {
            OrientationReader orientationReader = new OrientationReader(new SourceInputStream(source, 1));
            int i = orientationReader.getRotationDegrees();
            // Only the four right angles are accepted. For example, 90 maps to Orientation90,
            // while 45 yields null and triggers the exception below.
            ValueSupplier orientation = i == 0 ? ValueSupplier.None : i == 90 ? ValueSupplier.Orientation90 : i == 180 ? ValueSupplier.Orientation180 : i == 270 ? ValueSupplier.Orientation270 : null;
            if (orientation == null) {
                throw new IllegalStateException(("Invalid image orientation at " + orientationReader.getRotationDegrees() + "°").toString());
            }
            exifMetadata = new ExifMetadata(orientation);
        } catch (Throwable th) {
            // Close with the failure so it is kept as the primary exception, then rethrow it.
            SerializerUtils.closeFinally(source, th);
            throw th;
        }
        // On success the stream is closed with no pending error, and the metadata becomes the
        // lambda's result.
        SerializerUtils.closeFinally(source, null);
        return exifMetadata;
    }
}
