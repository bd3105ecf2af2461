/*
 * Holds the resumption state for ContentRepository.fetchPage. invokeSuspend stores the resumed
 * value, sets the top bit of label and calls fetchPage again with two null arguments and this
 * object.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListMapperSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContentRepository owner;

    public ListMapperSuspendContinuation(ContentRepository contentRepository, Continuation continuation) {
        super(continuation);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object historyData) {
        this.result = historyData;
        // Only the sign bit is set, so the step number in the lower bits is kept.
        this.label |= Integer.MIN_VALUE;
        Object coroutineSingletons = owner.fetchPage(null, null, this);
        return coroutineSingletons;
    }
}
