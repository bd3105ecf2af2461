/*
 * Returns the shared FullCoverSerializer instance used for FullCover values.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class FullCoverCompanion {
    public final KSerializer serializer() {
        return FullCoverSerializer.INSTANCE;
    }
}
