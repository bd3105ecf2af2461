/*
 * Context with no elements that acts as the identity for combining contexts. fold returns the
 * start value, get finds nothing, minusKey returns itself and plus returns the other context
 * unchanged. The static block builds the shared INSTANCE.
 */
package app.coroutine.context;

import com.google.firebase.messaging.t_2;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE;

    @Override
    public Object fold(Object r, Function2 operation) {
        // The operation is never called, since there are no elements to visit.
        return r;
    }

    @Override
    public ContextElement get(ContextKey key) {
        t_2.P("key", key);
        return null;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        t_2.P("key", key);
        return this;
    }

    @Override
    public int hashCode() {
        // Fixed at 0 because every instance is equally empty.
        return 0;
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        t_2.P("context", coroutineContext);
        // Returns the argument itself, so INSTANCE.plus(ctx) is the same object as ctx.
        return coroutineContext;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }

    public EmptyCoroutineContext() {
    }

    static {
        EmptyCoroutineContext obj = new EmptyCoroutineContext();
        INSTANCE = obj;
    }
}
