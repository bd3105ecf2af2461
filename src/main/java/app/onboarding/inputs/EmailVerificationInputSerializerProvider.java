/*
 * Returns the single shared EmailVerificationInputSerializer instance for callers needing a
 * KSerializer.
 */
package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

public final class EmailVerificationInputSerializerProvider {
    public final KSerializer serializer() {
        return EmailVerificationInputSerializer.INSTANCE;
    }
}
