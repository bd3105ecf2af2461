/*
 * Returns the shared GenericSubtaskConfigSerializer singleton, the same object on every call.
 */
package onboarding.subtask;

import kotlinx.serialization.KSerializer;

public final class GenericSubtaskConfigSerializerHolder {

    public final KSerializer serializer() {
        return GenericSubtaskConfigSerializer.INSTANCE;
    }
}
