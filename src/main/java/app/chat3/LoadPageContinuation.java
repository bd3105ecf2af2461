/*
 * Carries only the resume value and label bits for a suspended loadPage call. Resuming sets bit 31
 * and calls owner.loadPage again with a null argument and itself.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for MediaRepository.loadPage.
public final class LoadPageContinuation extends ContinuationImpl {

    public final MediaRepository owner;

    public int labelBits;
    public Object result;

    public LoadPageContinuation(MediaRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, this);
    }
}
