package app.analytics.serializers;

import app.support.AppUtilsKt;
import lazy.Lazy;
import lazy.LazyThreadSafetyMode;
import serialization.Serializable;

@Serializable
public abstract class ErrorSource {
    public static final ErrorSourceCompanion Companion = new ErrorSourceCompanion();
    /**
     * PUBLICATION mode: the initializer can run more than once under a race, but only one value is
     * ever stored and returned.
     */
    public static final Lazy serializerLazy = AppUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, ErrorSourceSerializerInitializer.INSTANCE);
}
