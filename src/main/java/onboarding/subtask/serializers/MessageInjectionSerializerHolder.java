/*
 * Returns the shared MessageInjectionSerializer instance to any caller that asks for one.
 */
package onboarding.subtask.serializers;
import kotlinx.serialization.KSerializer;

public final class MessageInjectionSerializerHolder {
    public final KSerializer serializer() {
        return MessageInjectionSerializer.INSTANCE;
    }
}
