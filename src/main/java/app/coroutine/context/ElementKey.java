/*
 * Stateless context key shared through a single INSTANCE field.
 */
package app.coroutine.context;

public final class ElementKey implements ContextKey {

    public static final ElementKey INSTANCE = new ElementKey();
}
