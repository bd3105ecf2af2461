/*
 * Passes the lambda's arity and its completion continuation straight to Kotlin's SuspendLambda and
 * adds no behaviour.
 */
package coroutines;

import kotlin.coroutines.Continuation;

/** The compiled suspend lambdas' name for Kotlin's suspend lambda base. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
