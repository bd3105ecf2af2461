/*
 * Exposes the KSerializer for UploadAssetType by returning the value held in that type's
 * lazySerializer$delegate field, cast to KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.UploadAssetType;

public final class UploadAssetTypeCompanion {

    public UploadAssetTypeCompanion() {
    }

    public final kotlinx.serialization.KSerializer<com.x.thrift.clientapp.gen.UploadAssetType> serializer() {
        return ((kotlinx.serialization.KSerializer) UploadAssetType.lazySerializer$delegate.getValue());
    }
}
