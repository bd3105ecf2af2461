/*
 * Returns the shared EnterDateInputSerializer instance as this companion's serializer.
 */
package app.onboarding.inputs;
import kotlinx.serialization.KSerializer;

public final class EnterDateInputCompanion {
    public final KSerializer serializer() {
        return EnterDateInputSerializer.INSTANCE;
    }
}
