package app.coroutine.context;

/**
 * Key of a context element: elements are stored and looked up by key identity, so a key is
 * usually one shared instance (see ElementKey.INSTANCE).
 */
public interface ContextKey<E extends ContextElement> {
}
