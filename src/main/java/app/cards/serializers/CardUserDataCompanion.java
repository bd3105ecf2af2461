/*
 * Returns the shared CardUserDataSerializer instance whenever a serializer for CardUserData is
 * asked for.
 */
package app.cards.serializers;

import com.x.thrift.ads.cards.CardUserData;

import kotlinx.serialization.KSerializer;

public final class CardUserDataCompanion {
    public final KSerializer<CardUserData> serializer() {
        return CardUserDataSerializer.INSTANCE;
    }
}
