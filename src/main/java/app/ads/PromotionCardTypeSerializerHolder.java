/*
 * Returns the serializer stored in PromotionCardType.cachedSerializer, read through getValue() and
 * cast to KSerializer on each call.
 */
package app.ads;

import com.x.thrift.ads.entities.db.PromotionCardType;

import kotlinx.serialization.KSerializer;

public final class PromotionCardTypeSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) PromotionCardType.cachedSerializer.getValue();
    }
}
