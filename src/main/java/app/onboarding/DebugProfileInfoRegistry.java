package app.onboarding;

import um.Serializable;

import xk.Lazy;
import xk.LazyThreadSafetyMode;

@Serializable
public abstract class DebugProfileInfoRegistry {

    public static final SerializerRegistryHolder Companion = new SerializerRegistryHolder();

    /**
     * Created on first access; under PUBLICATION racing threads may each run the factory, one
     * result is kept.
     */
    public static final Lazy cachedSerializer = yo.i_2.W(LazyThreadSafetyMode.PUBLICATION, DebugProfileInfoRegistrySerializerFactory.INSTANCE);
}
