/*
 * Wraps a fixed object behind Dagger's Factory: of() builds an InstanceFactory, which rejects
 * null, and get() forwards to it, so every get returns that object.
 */
package inject;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

/**
 * The graph's name for Dagger's instance factory: a provider that always returns the one
 * non-null instance it was made with.
 */
public final class InstanceProvider implements Factory {
    private final Factory instance;

    private InstanceProvider(Factory instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(InstanceFactory.create(instance));
    }

    @Override
    public Object get() {
        return instance.get();
    }
}
