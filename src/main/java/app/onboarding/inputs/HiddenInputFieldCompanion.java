package app.onboarding.inputs;
import kotlinx.serialization.KSerializer;

/**
 * Returns the single HiddenInputFieldSerializer instance that handles HiddenInputField values.
 */
public final class HiddenInputFieldCompanion {

    public final KSerializer serializer() {
        return HiddenInputFieldSerializer.INSTANCE;
    }
}
