package onboarding.subtask.serializers;

import serialization.KSerializer;

/**
 * Returns the one shared static INSTANCE on every call.
 */
public final class SecurityKeySubtaskCompanion {

    public final KSerializer serializer() {
        return SecurityKeySubtaskSerializer.INSTANCE;
    }
}
