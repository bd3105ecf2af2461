/*
 * Base for a context element that is itself a one-element context. It stores its key, and hands
 * fold, get, minusKey and plus to shared helper functions, passing itself as the element.
 */
package app.coroutine.context;

import com.google.firebase.messaging.t_2;

import app.core.util.CoreUtilsKt;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements ContextElement {

    public AbstractContextElement(ContextKey contextKey) {
        t_2.P("key", contextKey);
        this.key = contextKey;
    }

    /**
     * Set once in the constructor and returned by getKey.
     */
    private final ContextKey key;

    @Override
    public <R> R fold(R r, Function2<? super R, ? super ContextElement, ? extends R> binaryOperation) {
        // The helper's result is cast unchecked to R, so a wrongly typed operation fails only at
        // the caller's use.
        return (R) CoreUtilsKt.foldElement(this, r, binaryOperation);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return CoreUtilsKt.getElement(this, key);
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return CoreUtilsKt.minusElementKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoreUtilsKt.plusContext(this, coroutineContext);
    }

}
