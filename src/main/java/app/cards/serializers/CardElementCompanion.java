/*
 * Returns the shared CardElementSerializer instance as the serializer for CardElement values.
 */
package app.cards.serializers;

import com.x.thrift.ads.cards.CardElement;

import kotlinx.serialization.KSerializer;

public final class CardElementCompanion {
    public final KSerializer<CardElement> serializer() {
        return CardElementSerializer.INSTANCE;
    }
}
