/*
 * Returns the shared IconWrapperSerializer.INSTANCE on every call, creating no new serializer.
 */
package onboarding.subtask.serializers;
import kotlinx.serialization.KSerializer;

public final class IconWrapperSerializerHolder {
    public final KSerializer serializer() {
        return IconWrapperSerializer.INSTANCE;
    }
}
