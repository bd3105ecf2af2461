/*
 * Runs as a two-argument suspend block that opens an image source and reports whether its data is
 * neither SVG nor GIF. invoke builds a fresh copy bound to the given continuation through create,
 * then runs the body at once with Unit. The body never suspends and returns a Boolean.
 */
package app.image;

import android.content.Context;
import app.animation4.ResultKt;
import app.core.Unit;
import app.coroutine.context.Continuation;
import app.coroutine.impl.SuspendBlock;
import app.coroutine.resume.CoroutineSingletons;
import app.coroutine.scope.CoroutineScope;
import app.function.Action2;
import app.imageloader.ImageSource;
import app.io.SourceReader;
import app.serialization.SerializerUtils;

public final class RasterSourceCheck extends SuspendBlock implements Action2 {

    public final Context context;

    public final ImageSource source;

    public RasterSourceCheck(Context context, Continuation continuation, ImageSource imageSource) {
        super(2, continuation);
        this.source = imageSource;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageSource imageSource = this.source;
        return new RasterSourceCheck(this.context, continuation, imageSource);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RasterSourceCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SourceReader sourceReader = this.source.openSource(this.context);
        Boolean isRaster;
        try {
            // Only the leading bytes are tested: isSvg checks for SVG, and a GIF89a or GIF87a
            // header at offset 0 marks a GIF. Any other header, such as PNG or JPEG, yields true.
            isRaster = Boolean.valueOf(!ImageSignatures.isSvg(sourceReader) && !sourceReader.rangeEquals(0L, ImageSignatures.gif89a) && !sourceReader.rangeEquals(0L, ImageSignatures.gif87a));
        } catch (Throwable th) {
            try {
                // The failure is rethrown after the reader is closed with it, so an exception here
                // still leaves the source closed.
                throw th;
            } finally {
                SerializerUtils.closeFinally(sourceReader, th);
            }
        }
        SerializerUtils.closeFinally(sourceReader, null);
        return isRaster;
    }
}
