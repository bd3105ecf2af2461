/*
 * Returns the object held in OneTapInputSerializer.INSTANCE as the serializer.
 */
package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

public final class OneTapInputCompanion {
    public final KSerializer serializer() {
        return OneTapInputSerializer.INSTANCE;
    }
}
