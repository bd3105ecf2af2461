/*
 * Returns the shared OpenExternalLinkSubtaskSerializer singleton as this type's serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class OpenExternalLinkSubtaskCompanion {
    public final KSerializer serializer() {
        return OpenExternalLinkSubtaskSerializer.INSTANCE;
    }
}
