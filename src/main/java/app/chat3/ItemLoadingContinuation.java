/*
 * Holds the resumption state for ContentRepository.fetchAll. invokeSuspend stores the resumed
 * value in result, sets the top bit of label while keeping the lower bits, and calls fetchAll
 * again with this object and a null first argument.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemLoadingContinuation extends ContinuationImpl {
    public int label;
    public ContentRepository viewModel;
    public Object result;
    public final ContentRepository owner;

    public ItemLoadingContinuation(ContentRepository contentRepository, Continuation continuation) {
        super(continuation);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object historyData) {
        this.result = historyData;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the step number in the low bits
        // stays intact.
        this.label |= Integer.MIN_VALUE;
        Object coroutineSingletons = owner.fetchAll(null, this);
        return coroutineSingletons;
    }
}
