/*
 * Hands out the shared ViewThresholdSerializer singleton for ViewThreshold values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class ViewThresholdCompanion {
    public final KSerializer serializer() {
        return ViewThresholdSerializer.INSTANCE;
    }
}
