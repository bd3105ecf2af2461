/*
 * Companion accessor that returns NewscameraDetailsSerializer.INSTANCE, so every caller shares one
 * serializer.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

/** NewscameraDetails's companion: hands out the one shared serializer. */
public final class NewscameraDetailsCompanion {
    public final KSerializer serializer() {
        return NewscameraDetailsSerializer.INSTANCE;
    }
}
