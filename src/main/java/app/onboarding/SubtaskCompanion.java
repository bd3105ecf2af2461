/*
 * Hands out the shared SubtaskSerializer singleton as this type's serializer.
 */
package app.onboarding;
import kotlinx.serialization.KSerializer;

public final class SubtaskCompanion {
    public final KSerializer serializer() {
        return SubtaskSerializer.INSTANCE;
    }
}
