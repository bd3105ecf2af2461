package clientapp.serializers;

import com.x.thrift.clientapp.gen.AssetType;

/**
 * Returns AssetType's cached serializer, cast from the holder's untyped getValue result.
 */
public final class AssetTypeCompanion {
    public final serialization.KSerializer serializer() {
        return (serialization.KSerializer) AssetType.cachedSerializer.getValue();
    }
}
