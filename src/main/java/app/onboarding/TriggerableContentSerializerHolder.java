/*
 * Returns the TriggerableContentSerializer singleton, the same object on every call.
 */
package app.onboarding;

import kotlinx.serialization.KSerializer;

public final class TriggerableContentSerializerHolder {
    public final KSerializer serializer() {
        return TriggerableContentSerializer.INSTANCE;
    }
}
