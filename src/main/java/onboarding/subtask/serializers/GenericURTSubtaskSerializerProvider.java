/*
 * Returns the shared GenericURTSubtaskSerializer singleton rather than creating a serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class GenericURTSubtaskSerializerProvider {
    public final KSerializer serializer() {
        return GenericURTSubtaskSerializer.INSTANCE;
    }
}
