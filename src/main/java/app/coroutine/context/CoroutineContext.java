/*
 * Contract for a coroutine context: fold over its elements, look one up by key, drop one by key,
 * and combine with another context.
 */
package app.coroutine.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

    public abstract <R> R fold(R object, Function2<? super R, ? super ContextElement, ? extends R> operation);

    public abstract ContextElement get(ContextKey contextKey);

    public abstract CoroutineContext minusKey(ContextKey contextKey);

    public abstract CoroutineContext plus(CoroutineContext coroutineContext);
}
