/*
 * Suspend lambda that decodes one rectangle of an image with the source's region decoder and the
 * given BitmapFactory options, and returns the decoded result. The work is wrapped in a
 * "decodeRegion" trace section. invoke builds a fresh copy through create and runs it with Unit,
 * so each call works on its own instance.
 */
package app.image;

import android.graphics.BitmapFactory;
import android.os.Trace;

import app.animation4.ResultKt;
import app.coroutine.context.Continuation;
import app.coroutine.core.CoroutineScope;
import app.coroutine.impl.SuspendLambda;
import app.coroutine.resume.CoroutineSingletons;
import app.function.Action2;
import app.geometry.IntRect;
import app.lang.Unit;
import app.trace.ContentLayout;

public final class RegionDecodeCoroutine extends SuspendLambda implements Action2 {
    public final RegionDecoderSource source;
    public final IntRect region;
    public final BitmapFactory.Options options;

    public RegionDecodeCoroutine(RegionDecoderSource regionDecoderSource, IntRect intRect, BitmapFactory.Options options, Continuation continuation) {
        super(2, continuation);
        this.source = regionDecoderSource;
        this.region = intRect;
        this.options = options;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntRect intRect = this.region;
        BitmapFactory.Options options = this.options;
        // The scope argument is dropped; the copy keeps the same source, region and options
        // objects.
        return new RegionDecodeCoroutine(this.source, intRect, options, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegionDecodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before decoding starts.
        ResultKt.throwOnFailure(obj);
        RegionDecoderSource regionDecoderSource = this.source;
        IntRect intRect = this.region;
        BitmapFactory.Options options = this.options;
        // Opens the trace section that Trace.endSection in the finally block closes.
        ContentLayout.beginTrace("decodeRegion");
        try {
            return regionDecoderSource.decoder.decodeRegion(androidx.compose.ui.graphics.a_2.z(intRect), options);
        } finally {
            Trace.endSection();
        }
    }
}
