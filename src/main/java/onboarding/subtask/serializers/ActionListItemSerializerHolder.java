/*
 * Returns the shared ActionListItemSerializer singleton rather than building a new serializer.
 */
package onboarding.subtask.serializers;
import kotlinx.serialization.KSerializer;

public final class ActionListItemSerializerHolder {
    public final KSerializer serializer() {
        return ActionListItemSerializer.INSTANCE;
    }
}
