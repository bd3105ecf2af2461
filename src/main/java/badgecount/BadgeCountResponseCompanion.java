/*
 * Returns the shared serializer for BadgeCountResponse.
 */
package badgecount;

import kotlinx.serialization.KSerializer;

public final class BadgeCountResponseCompanion {

    public final KSerializer serializer() {

        // The same instance is returned on every call.
        return BadgeCountResponseSerializer.instance;
    }
}
