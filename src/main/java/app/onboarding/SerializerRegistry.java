/*
 * Abstract serializable base whose serializer SerializerRegistrySerializerFactory builds on first
 * access; SerializerHolder, exposed as Companion, returns it.
 */
package app.onboarding;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public abstract class SerializerRegistry {

    public static final SerializerHolder Companion = new SerializerHolder();

    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerRegistrySerializerFactory.INSTANCE);
}
