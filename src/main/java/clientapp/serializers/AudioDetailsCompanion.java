/*
 * Returns the shared AudioDetailsSerializer singleton as the serializer for AudioDetails values.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class AudioDetailsCompanion {
    public final KSerializer serializer() {
        return AudioDetailsSerializer.INSTANCE;
    }
}
