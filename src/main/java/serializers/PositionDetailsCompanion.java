/*
 * Gives PositionDetails' serializer by asking a PositionDetailsSerializerHolder.
 */
package serializers;

import clientapp.serializers.PositionDetailsSerializerHolder;
import kotlinx.serialization.KSerializer;

/** Companion of PositionDetails: the serializer that PositionDetailsSerializerHolder hands out. */
public final class PositionDetailsCompanion {
    public final KSerializer serializer() {
        // A new holder is made on every call.
        return new PositionDetailsSerializerHolder().serializer();
    }
}
