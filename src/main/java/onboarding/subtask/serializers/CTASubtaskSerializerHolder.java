/*
 * Hands out the single CTASubtaskSerializer instance instead of creating one per call.
 */
package onboarding.subtask.serializers;
import kotlinx.serialization.KSerializer;

public final class CTASubtaskSerializerHolder {
    public final KSerializer serializer() {
        return CTASubtaskSerializer.INSTANCE;
    }
}
