/*
 * Returns the same ChoiceSelectionChoiceValueSerializer singleton on every call, never a new
 * serializer.
 */
package onboarding.subtask;

import kotlinx.serialization.KSerializer;

public final class ChoiceSelectionChoiceValueSerializerHolder {

    public final KSerializer serializer() {
        return ChoiceSelectionChoiceValueSerializer.INSTANCE;
    }
}
