/*
 * Companion accessor that returns FleetDetailsSerializer.INSTANCE on every call, so one serializer
 * is shared.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

/** FleetDetails's companion: hands out the one shared serializer. */
public final class FleetDetailsCompanion {
    public final KSerializer serializer() {
        return FleetDetailsSerializer.INSTANCE;
    }
}
