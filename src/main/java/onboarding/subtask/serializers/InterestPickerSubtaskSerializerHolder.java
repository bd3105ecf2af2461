/*
 * Lets callers ask for the interest picker subtask serializer through an instance method instead
 * of the static field.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single static INSTANCE, identical on every call.
 */
public class InterestPickerSubtaskSerializerHolder {

    public final KSerializer serializer() {
        return InterestPickerSubtaskSerializer.INSTANCE;
    }
}
