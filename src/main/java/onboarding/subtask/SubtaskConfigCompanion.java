/*
 * Returns SubtaskConfig's serializer, building it through the lazy holder on first call.
 */
package onboarding.subtask;

import kotlinx.serialization.KSerializer;

public final class SubtaskConfigCompanion {

    public final KSerializer serializer() {
        return (KSerializer) SubtaskConfig.lazySerializer.getValue();
    }
}
