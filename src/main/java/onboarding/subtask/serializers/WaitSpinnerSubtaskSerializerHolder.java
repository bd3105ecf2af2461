/*
 * Returns the one shared WaitSpinnerSubtaskSerializer instead of constructing a new serializer.
 */
package onboarding.subtask.serializers;
import kotlinx.serialization.KSerializer;

public final class WaitSpinnerSubtaskSerializerHolder {
    public final KSerializer serializer() {
        return WaitSpinnerSubtaskSerializer.INSTANCE;
    }
}
