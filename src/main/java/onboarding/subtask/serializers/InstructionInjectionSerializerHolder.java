/*
 * Returns the shared InstructionInjectionSerializer.INSTANCE from serializer() instead of building
 * a new serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class InstructionInjectionSerializerHolder {
    public final KSerializer serializer() {
        return InstructionInjectionSerializer.INSTANCE;
    }
}
