/*
 * Continuation state for AnonSessionCreator.createSession. Each resume stores the incoming result
 * in result, sets the sign bit of label and calls createSession again with this same object.
 */
package auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import okio.ByteString;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public ByteString data;
    public Object result;
    public final AnonSessionCreator creator;

    public LoadContinuation(AnonSessionCreator anonSessionCreator, Continuation continuation) {
        super(continuation);
        this.creator = anonSessionCreator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.creator.createSession(this);
    }
}
