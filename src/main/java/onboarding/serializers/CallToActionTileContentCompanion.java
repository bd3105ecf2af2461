/*
 * Hands out the shared CallToActionTileContentSerializer singleton, the same object on every call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class CallToActionTileContentCompanion {
    public final KSerializer serializer() {
        return CallToActionTileContentSerializer.INSTANCE;
    }
}
