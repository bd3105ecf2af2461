package app.onboarding;

import um.Serializable;

import xk.Lazy;
import xk.LazyThreadSafetyMode;

@Serializable
public abstract class SerializerRegistry {

    public static final SerializerHolder Companion = new SerializerHolder();

    /**
     * PUBLICATION mode: racing first calls may each run the factory; one result is kept.
     */
    public static final Lazy cachedSerializer = yo.i_2.W(LazyThreadSafetyMode.PUBLICATION, SerializerRegistrySerializerFactory.INSTANCE);
}
