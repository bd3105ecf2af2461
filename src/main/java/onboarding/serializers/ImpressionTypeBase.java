/*
 * Abstract serializable base whose serializer is created once from
 * ReactiveTriggerDescriptor.INSTANCE on first access. PUBLICATION mode lets threads race but keeps
 * one published result.
 */
package onboarding.serializers;


import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public abstract class ImpressionTypeBase {

    public static final ImpressionTypeSerializerHolder Companion = new ImpressionTypeSerializerHolder();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ReactiveTriggerDescriptor.INSTANCE);
}
