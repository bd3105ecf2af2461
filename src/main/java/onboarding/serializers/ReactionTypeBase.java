package onboarding.serializers;

import app.support.AppUtilsKt;

import um.Serializable;

import xk.Lazy;
import xk.LazyThreadSafetyMode;

@Serializable
public abstract class ReactionTypeBase {

    public static final ReactionSerializerHolder Companion = new ReactionSerializerHolder();
    /**
     * Companion hands out this serializer, built from ImmediateReactionDescriptor.INSTANCE in
     * PUBLICATION mode.
     */
    public static final Lazy serializerLazy = AppUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, ImmediateReactionDescriptor.INSTANCE);
}
