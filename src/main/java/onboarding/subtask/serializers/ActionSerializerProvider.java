/*
 * Returns the shared EnterAccountIdentifierSubtaskSerializer singleton each time a serializer is
 * requested.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerProvider {
    public final KSerializer serializer() {
        return EnterAccountIdentifierSubtaskSerializer.INSTANCE;
    }
}
