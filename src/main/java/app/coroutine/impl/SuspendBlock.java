/*
 * A thin subclass: the constructor forwards arity and completion unchanged and adds no behavior.
 */
package app.coroutine.impl;

import kotlin.coroutines.Continuation;

/** Kotlin's suspend lambda base, under the name the compiled suspend blocks extend: the tree's {@link coroutines.SuspendLambda}. */
public abstract class SuspendBlock extends coroutines.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
