/*
 * Hands callers the one shared ButtonAppearanceSerializer instance for ButtonAppearance values.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class ButtonAppearanceCompanion {

    public final KSerializer serializer() {
        return ButtonAppearanceSerializer.INSTANCE;
    }
}
