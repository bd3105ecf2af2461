package app.onboarding.inputs;
import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single PrivacyOptionsInputSerializer for PrivacyOptionsInput values.
 */
public final class PrivacyOptionsInputCompanion {

    public final KSerializer serializer() {
        return PrivacyOptionsInputSerializer.INSTANCE;
    }
}
