package app.onboarding;

import um.KSerializer;

public final class SerializerHolder {
    /**
     * Returns the serializer held lazily in SerializerRegistry.cachedSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) SerializerRegistry.cachedSerializer.getValue();
    }
}
