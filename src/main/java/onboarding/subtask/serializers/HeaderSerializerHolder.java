/*
 * Gives callers the one shared HeaderSerializer instance.
 */
package onboarding.subtask.serializers;
import kotlinx.serialization.KSerializer;

public final class HeaderSerializerHolder {
    public final KSerializer serializer() {
        return HeaderSerializer.INSTANCE;
    }
}
