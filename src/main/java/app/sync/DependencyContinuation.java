/*
 * A coroutine continuation that DependencyMachine uses. Its public fields are not read by this
 * class apart from result and label. invokeSuspend stores the value it is resumed with, marks the
 * label and passes control back to DependencyMachine.resume with this object.
 */
package app.sync;

import java.util.Iterator;
import java.util.Map;

import app.coroutine.context.Continuation;
import app.coroutine.jvm.ContinuationImpl;

import coroutines.sync.Mutex;

public final class DependencyContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Map map;
    public Map map2;
    public Object owner;
    public Mutex mutex;
    public State state;
    public Object result;
    /**
     * Step counter for the machine. Only the high bit is set here, so the low bits keep the step
     * number.
     */
    public int label;
    public final DependencyMachine this$0;

    public DependencyContinuation(DependencyMachine dependencyMachine, Continuation continuation) {
        super(continuation);
        this.this$0 = dependencyMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved before re-entry. The label update below then turns, for
        // example, step 2 into 2 | 0x80000000, which is -2147483646.
        this.result = obj;
        // the high bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
