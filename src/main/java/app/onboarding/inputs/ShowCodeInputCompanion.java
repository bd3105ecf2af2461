package app.onboarding.inputs;
import kotlinx.serialization.KSerializer;

/**
 * Supplies the single ShowCodeInputSerializer instance used for ShowCodeInput values.
 */
public final class ShowCodeInputCompanion {

    public final KSerializer serializer() {
        return ShowCodeInputSerializer.INSTANCE;
    }
}
