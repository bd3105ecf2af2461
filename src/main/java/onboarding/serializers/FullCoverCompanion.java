package onboarding.serializers;

import um.KSerializer;

public final class FullCoverCompanion {
    public final KSerializer serializer() {
        // Returns the single shared FullCoverSerializer instance.
        return FullCoverSerializer.INSTANCE;
    }
}
