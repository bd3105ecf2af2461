/*
 * Serves as ActionListSubtask.Companion, whose serializer() returns the shared
 * ActionListSubtaskSerializer instance.
 */
package onboarding.subtask.serializers;
import kotlinx.serialization.KSerializer;

public final class ActionListSubtaskSerializerHolder {
    public final KSerializer serializer() {
        return ActionListSubtaskSerializer.instance;
    }
}
