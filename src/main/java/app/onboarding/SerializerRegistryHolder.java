package app.onboarding;

import um.KSerializer;

public final class SerializerRegistryHolder {
    public final KSerializer serializer() {
        // Reads DebugProfileInfoRegistry's cached serializer, not SerializerRegistry's.
        return (KSerializer) DebugProfileInfoRegistry.cachedSerializer.getValue();
    }
}
