/*
 * Fails every allocation request with an UnsupportedOperationException naming the requested class,
 * so the caller gets an explicit error instead of an object.
 */
package app.reflect;

/**
 * The last strategy, used when none of the JDK allocation hooks could be set up: it refuses every
 * class, so callers learn that no constructor-less allocation is possible here.
 */
public final class FallbackInstantiator extends ObjectInstantiator {
    @Override
    public final Object newInstance(Class objectClass) {
        throw new UnsupportedOperationException("Cannot allocate " + objectClass
                + ": no JDK allocation hook (Unsafe, ObjectStreamClass, ObjectInputStream) is available.");
    }
}
