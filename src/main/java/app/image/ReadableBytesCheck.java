/*
 * Runs as a two-argument suspend block that reports whether an image source can be opened and
 * yields at least one byte. invoke builds a copy bound to the continuation and runs the body
 * straight away with Unit; the body never suspends.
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
import app.io.Buffer;
import app.io.SourceReader;
import app.serialization.SerializerUtils;

import java.io.FileNotFoundException;

public final class ReadableBytesCheck extends SuspendBlock implements Action2 {

    public final Context context;

    public final ImageSource source;

    public ReadableBytesCheck(Context context, Continuation continuation, ImageSource imageSource) {
        super(2, continuation);
        this.source = imageSource;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageSource imageSource = this.source;
        return new ReadableBytesCheck(this.context, continuation, imageSource);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadableBytesCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Starts at -1, the end-of-data result of read, so any path that reads nothing ends as
        // false.
        long bytesRead = -1;
        try {
            if (false) {
                throw (FileNotFoundException) null;
            }
            SourceReader sourceReader = this.source.openSource(this.context);
            try {
                // Reads at most one byte into a throwaway buffer. An empty source returns -1 and
                // gives false; a one-byte file returns 1 and gives true.
                bytesRead = sourceReader.read(new Buffer(), 1L);
            } finally {
                SerializerUtils.closeFinally(sourceReader, null);
            }
        } catch (FileNotFoundException unused) {
        }
        return Boolean.valueOf(bytesRead != -1);
    }
}
