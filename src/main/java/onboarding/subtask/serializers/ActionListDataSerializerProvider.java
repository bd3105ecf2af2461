/*
 * Gives callers the shared ActionListDataSerializer singleton instead of a new instance.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class ActionListDataSerializerProvider {
    public final KSerializer serializer() {
        return ActionListDataSerializer.INSTANCE;
    }
}
