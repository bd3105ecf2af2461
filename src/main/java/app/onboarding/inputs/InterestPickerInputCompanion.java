package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the single InterestPickerInputSerializer instance for InterestPickerInput values.
 */
public final class InterestPickerInputCompanion {
    public final KSerializer serializer() {
        return InterestPickerInputSerializer.INSTANCE;
    }
}
