/*
 * Returns the shared PasskeySubtaskSerializer singleton for callers needing a serializer.
 */
package onboarding.subtask.serializers;
import kotlinx.serialization.KSerializer;

public final class PasskeySubtaskSerializerHolder {
    public final KSerializer serializer() {
        return PasskeySubtaskSerializer.INSTANCE;
    }
}
