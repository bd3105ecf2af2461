/*
 * Hands out the one shared ButtonActionSerializer instance for ButtonAction values.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class ButtonActionCompanion {
    public final KSerializer serializer() {
        return ButtonActionSerializer.INSTANCE;
    }
}
