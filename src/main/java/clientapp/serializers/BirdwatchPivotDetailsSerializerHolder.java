/*
 * Hands out BirdwatchPivotDetailsSerializer's single INSTANCE field rather than creating a new
 * serializer.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class BirdwatchPivotDetailsSerializerHolder {
    public final KSerializer serializer() {
        return BirdwatchPivotDetailsSerializer.INSTANCE;
    }
}
