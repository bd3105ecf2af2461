/*
 * Returns the shared TileSerializer instance used for Tile values.
 */
package onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class TileCompanion {
    public final KSerializer serializer() {
        return TileSerializer.INSTANCE;
    }
}
