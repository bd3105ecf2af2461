/*
 * Returns AssetType's serializer by reading its cachedSerializer value and casting it to
 * KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.AssetType;
import kotlinx.serialization.KSerializer;

public final class AssetTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) AssetType.cachedSerializer.getValue();
    }
}
