/*
 * Abstract serializable base whose serializer is built lazily by
 * DebugProfileInfoRegistrySerializerFactory and cached; SerializerRegistryHolder, exposed as
 * Companion, returns it.
 */
package app.onboarding;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public abstract class DebugProfileInfoRegistry {

    public static final SerializerRegistryHolder Companion = new SerializerRegistryHolder();

    /**
     * In PUBLICATION mode, concurrent first reads may each run the factory, but only one result is
     * kept.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DebugProfileInfoRegistrySerializerFactory.INSTANCE);
}
