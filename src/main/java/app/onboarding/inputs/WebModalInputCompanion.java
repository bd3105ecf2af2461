package app.onboarding.inputs;
import kotlinx.serialization.KSerializer;

/**
 * Returns the shared WebModalInputSerializer instance for WebModalInput values.
 */
public final class WebModalInputCompanion {

    public final KSerializer serializer() {
        return WebModalInputSerializer.INSTANCE;
    }
}
