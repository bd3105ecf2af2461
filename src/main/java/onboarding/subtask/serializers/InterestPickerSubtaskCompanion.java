package onboarding.subtask.serializers;

import serialization.KSerializer;

/**
 * Returns the single static INSTANCE, identical on every call.
 */
public final class InterestPickerSubtaskCompanion {

    public final KSerializer serializer() {
        return InterestPickerSubtaskSerializer.INSTANCE;
    }
}
