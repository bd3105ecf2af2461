/*
 * Coroutine body that does cache housekeeping in one pass and never suspends. Under the cache's
 * lock, and only while the cache is initialized and not closed, it trims the cache to size. It
 * then rebuilds the journal once 2000 or more operations have piled up. Failures are recorded as
 * flags on the cache instead of being thrown.
 */
package app.cache;

import app.animation4.ResultKt;

import concurrency.CoroutineScope;

import coroutines.SuspendingBlock;

import functions.Action2;

import app.coroutine.resume.CoroutineSingletons;

import java.io.IOException;

import runtime.Unit;

import storage.RawSink;

import util.SerializerUtils;

public final class CacheTrimCoroutine extends SuspendingBlock implements Action2 {
    public final ValueSupplier cache;

    public CacheTrimCoroutine(ValueSupplier valueSupplier, app.coroutine.context.Continuation continuation) {
        super(2, continuation);
        this.cache = valueSupplier;
    }

    @Override
    public final app.coroutine.context.Continuation create(Object obj, app.coroutine.context.Continuation continuation) {
        // Each run gets a fresh instance bound to the same cache.
        return new CacheTrimCoroutine(this.cache, continuation);
    }

    @Override // functions.Action2
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheTrimCoroutine) create((CoroutineScope) obj, (app.coroutine.context.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this body was resumed with holds a failure.
        ResultKt.throwOnFailure(obj);
        ValueSupplier valueSupplier = this.cache;
        synchronized (valueSupplier) {
            if (valueSupplier.initialized && !valueSupplier.closed) {
                try {
                    // the callee declares no checked exception; this keeps the catch below legal
                    if (false) {
                        throw (IOException) null;
                    }
                    valueSupplier.trimToSize();
                } catch (IOException unused) {
                    valueSupplier.trimFailed = true;
                }
                // This is a separate try, so a failed trim still lets the journal rebuild run. At
                // an operationCount of 1999 no rebuild happens; at 2000 it does.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (valueSupplier.operationCount >= 2000) {
                        valueSupplier.rebuildJournal();
                    }
                } catch (IOException unused2) {
                    valueSupplier.rebuildFailed = true;
                    // After a failed rebuild, journal writes go to a buffer over a new RawSink in
                    // place of the old writer.
                    valueSupplier.journalWriter = SerializerUtils.buffer(new RawSink());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
