/*
 * Gives callers the single shared EmailVerificationSubtaskSerializer for EmailVerificationSubtask
 * values.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class EmailVerificationSubtaskCompanion {

    public final KSerializer serializer() {
        return EmailVerificationSubtaskSerializer.INSTANCE;
    }
}
