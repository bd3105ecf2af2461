/*
 * Hands out the shared VerificationInfoSerializer singleton as this type's serializer.
 */
package app.onboarding;
import kotlinx.serialization.KSerializer;

public final class VerificationInfoCompanion {
    public final KSerializer serializer() {
        return VerificationInfoSerializer.INSTANCE;
    }
}
