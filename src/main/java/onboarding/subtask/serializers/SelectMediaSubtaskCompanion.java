/*
 * Returns the single shared SelectMediaSubtaskSerializer instance for SelectMediaSubtask.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class SelectMediaSubtaskCompanion {
    public final KSerializer serializer() {
        return SelectMediaSubtaskSerializer.INSTANCE;
    }
}
