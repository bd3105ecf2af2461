/*
 * Hands out the shared ScrubbedClientContextSerializer singleton as this type's serializer.
 */
package app.onboarding;
import kotlinx.serialization.KSerializer;

public final class ScrubbedClientContextCompanion {
    public final KSerializer serializer() {
        return ScrubbedClientContextSerializer.INSTANCE;
    }
}
