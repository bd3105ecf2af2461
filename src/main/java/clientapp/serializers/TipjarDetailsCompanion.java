/*
 * Returns the single shared TipjarDetailsSerializer instance for tipjar details.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class TipjarDetailsCompanion {

    public final KSerializer serializer() {
        return TipjarDetailsSerializer.INSTANCE;
    }
}
