/*
 * getKey is what key lookups compare, by identity.
 */
package app.coroutine.context;

/**
 * One element of a context, itself a context holding only this element under its key.
 */
public interface ContextElement extends CoroutineContext {

    ContextKey getKey();
}
