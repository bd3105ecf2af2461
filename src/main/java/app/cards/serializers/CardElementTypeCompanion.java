/*
 * Supplies the CardElementType serializer by returning the value stored in
 * CardElementType.cachedSerializer, cast to KSerializer.
 */
package app.cards.serializers;

import com.x.thrift.ads.cards.CardElementType;

import kotlinx.serialization.KSerializer;

public final class CardElementTypeCompanion {
    public final KSerializer<CardElementType> serializer() {
        return (KSerializer) CardElementType.cachedSerializer.getValue();
    }
}
