/*
 * Returns the shared TopicsSelectorInputSerializer as the serializer for TopicsSelectorInput
 * values.
 */
package app.onboarding.inputs;
import kotlinx.serialization.KSerializer;

public final class TopicsSelectorInputCompanion {
    public final KSerializer serializer() {
        return TopicsSelectorInputSerializer.INSTANCE;
    }
}
