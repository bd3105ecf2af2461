/*
 * Returns the shared CheckLoggedInAccountSerializer.INSTANCE every time serializer() is called,
 * creating no new serializer.
 */
package onboarding.subtask.serializers;
import kotlinx.serialization.KSerializer;

public final class CheckLoggedInAccountSerializerHolder {
    public final KSerializer serializer() {
        return CheckLoggedInAccountSerializer.INSTANCE;
    }
}
