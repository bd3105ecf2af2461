package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single PhoneVerificationInputSerializer instance that callers share.
 */
public final class PhoneVerificationInputCompanion {
    public final KSerializer serializer() {
        return PhoneVerificationInputSerializer.INSTANCE;
    }
}
