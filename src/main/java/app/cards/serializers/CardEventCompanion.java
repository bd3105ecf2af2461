/*
 * Returns the shared CardEventSerializer instance as the serializer for CardEvent values.
 */
package app.cards.serializers;

import com.x.thrift.ads.cards.CardEvent;

import kotlinx.serialization.KSerializer;

public final class CardEventCompanion {
    public final KSerializer<CardEvent> serializer() {
        return CardEventSerializer.INSTANCE;
    }
}
