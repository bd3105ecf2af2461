/*
 * Returns the shared ButtonSerializer instance used for Button values.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class ButtonCompanion {

    public final KSerializer serializer() {
        return ButtonSerializer.INSTANCE;
    }
}
