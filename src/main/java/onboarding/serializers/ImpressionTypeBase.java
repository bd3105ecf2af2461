package onboarding.serializers;

import app.support.AppUtilsKt;

import um.Serializable;

import xk.Lazy;
import xk.LazyThreadSafetyMode;

@Serializable
public abstract class ImpressionTypeBase {

    public static final ImpressionTypeSerializerHolder Companion = new ImpressionTypeSerializerHolder();
    /**
     * Companion hands out this serializer, built from ReactiveTriggerDescriptor.INSTANCE in
     * PUBLICATION mode.
     */
    public static final Lazy serializerLazy = AppUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, ReactiveTriggerDescriptor.INSTANCE);
}
