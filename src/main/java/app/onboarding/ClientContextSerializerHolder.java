package app.onboarding;

import um.KSerializer;

public final class ClientContextSerializerHolder {
    /**
     * Always returns the one ClientContextSerializer instance created in its static initializer.
     */
    public final KSerializer serializer() {
        return ClientContextSerializer.INSTANCE;
    }
}
