/*
 * Returns the shared JsInstrumentationSubtaskSerializer singleton as this type's serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class JsInstrumentationSubtaskCompanion {
    public final KSerializer serializer() {
        return JsInstrumentationSubtaskSerializer.INSTANCE;
    }
}
