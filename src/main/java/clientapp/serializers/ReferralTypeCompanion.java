/*
 * Exposes the KSerializer for ReferralType by returning the value held in that type's
 * lazySerializer$delegate field, cast to KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.ReferralType;

public final class ReferralTypeCompanion {

    public ReferralTypeCompanion() {
    }

    public final kotlinx.serialization.KSerializer<com.x.thrift.clientapp.gen.ReferralType> serializer() {
        return ((kotlinx.serialization.KSerializer) ReferralType.lazySerializer$delegate.getValue());
    }
}
