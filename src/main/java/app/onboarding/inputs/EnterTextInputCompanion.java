/*
 * Returns the object held in EnterTextInputSerializer.INSTANCE as the serializer.
 */
package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

public final class EnterTextInputCompanion {
    public final KSerializer serializer() {
        return EnterTextInputSerializer.INSTANCE;
    }
}
