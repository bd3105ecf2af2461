/*
 * Supplies the ActionType serializer by returning the value held in ActionType.cachedSerializer,
 * cast to KSerializer.
 */
package app.cards.serializers;

import com.x.thrift.ads.cards.ActionType;

import kotlinx.serialization.KSerializer;

public final class ActionTypeCompanion {
    public final KSerializer<ActionType> serializer() {
        return (KSerializer) ActionType.cachedSerializer.getValue();
    }
}
