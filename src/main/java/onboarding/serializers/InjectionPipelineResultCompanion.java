/*
 * Returns the one shared InjectionPipelineResultSerializer instance on every serializer() call.
 */
package onboarding.serializers;
import kotlinx.serialization.KSerializer;

public final class InjectionPipelineResultCompanion {
    public KSerializer serializer() {
        return InjectionPipelineResultSerializer.INSTANCE;
    }
}
