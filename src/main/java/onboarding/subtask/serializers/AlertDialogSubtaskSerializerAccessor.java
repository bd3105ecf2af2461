/*
 * Hands out the shared AlertDialogSubtaskSerializer singleton rather than building a new
 * serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class AlertDialogSubtaskSerializerAccessor {

    public final KSerializer serializer() {
        return AlertDialogSubtaskSerializer.INSTANCE;
    }

}
