/*
 * Returns the OcfFullCoverPromptSerializer singleton, the same object on each call.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class TileContentCompanion {
    public final KSerializer serializer() {
        return OcfFullCoverPromptSerializer.INSTANCE;
    }
}
