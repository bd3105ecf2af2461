/*
 * Returns the single shared EndFlowSubtaskSerializer instance for EndFlowSubtask.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class EndFlowSubtaskCompanion {
    public final KSerializer serializer() {
        return EndFlowSubtaskSerializer.INSTANCE;
    }
}
