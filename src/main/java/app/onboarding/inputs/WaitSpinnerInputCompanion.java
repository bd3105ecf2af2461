package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single WaitSpinnerInputSerializer instance for callers.
 */
public final class WaitSpinnerInputCompanion {
    public final KSerializer serializer() {
        return WaitSpinnerInputSerializer.INSTANCE;
    }
}
