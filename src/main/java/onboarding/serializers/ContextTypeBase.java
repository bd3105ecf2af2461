package onboarding.serializers;

import app.support.AppUtilsKt;

import um.Serializable;

import xk.Lazy;
import xk.LazyThreadSafetyMode;

@Serializable
public abstract class ContextTypeBase {

    public static final ContextSerializerHolder Companion = new ContextSerializerHolder();
    /**
     * Companion hands out this serializer, built from TimelineReactionExecutionDescriptor.INSTANCE
     * in PUBLICATION mode.
     */
    public static final Lazy serializerLazy = AppUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION,
            TimelineReactionExecutionDescriptor.INSTANCE);
}
