/*
 * Returns the shared StandardSubtaskSerializer.INSTANCE as the serializer from serializer().
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class StandardSubtaskSerializerHolder {
    public final KSerializer serializer() {
        return StandardSubtaskSerializer.INSTANCE;
    }
}
