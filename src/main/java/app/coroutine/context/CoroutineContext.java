package app.coroutine.context;

import functions.Action2;

/**
 * Context operations; EmptyCoroutineContext acts as the identity for plus.
 */
public interface CoroutineContext {

    public abstract Object fold(Object object, Action2 operation);

    public abstract ContextElement get(ContextKey contextKey);

    public abstract CoroutineContext minusKey(ContextKey contextKey);

    public abstract CoroutineContext plus(CoroutineContext coroutineContext);
}
