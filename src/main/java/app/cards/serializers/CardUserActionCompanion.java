/*
 * Returns the shared CardUserActionSerializer instance whenever a serializer for CardUserAction is
 * asked for.
 */
package app.cards.serializers;

import com.x.thrift.ads.cards.CardUserAction;

import kotlinx.serialization.KSerializer;

public final class CardUserActionCompanion {
    public final KSerializer<CardUserAction> serializer() {
        return CardUserActionSerializer.INSTANCE;
    }
}
