package onboarding.subtask.serializers;
import kotlinx.serialization.KSerializer;

/**
 * Serves as TopicsSelectorSubtask.Companion, and its serializer() returns the shared
 * TopicsSelectorSubtaskSerializer instance.
 */
public final class TopicsSelectorSubtaskSerializerHolder {
    public final KSerializer serializer() {
        return TopicsSelectorSubtaskSerializer.instance;
    }
}
