package onboarding.serializers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable;
import app.support.AppUtilsKt;

@Serializable
public abstract class LazySerializerHolder {
    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    // The serializer is created on first use
    public static final Lazy serializerLazy = AppUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, ButtonBehaviorDescriptor.INSTANCE);
}
