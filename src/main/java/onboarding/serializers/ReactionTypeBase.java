/*
 * Abstract serializable base whose serializer is created lazily from
 * ImmediateReactionDescriptor.INSTANCE. Under PUBLICATION mode, the first value published is kept
 * for all callers.
 */
package onboarding.serializers;


import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public abstract class ReactionTypeBase {

    public static final ReactionSerializerHolder Companion = new ReactionSerializerHolder();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ImmediateReactionDescriptor.INSTANCE);
}
