/*
 * Returns the single shared serializer used for AssetUploadDetails values.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class AssetUploadDetailsCompanion {

    public final KSerializer serializer() {
        return AssetUploadDetailsSerializer.INSTANCE;
    }
}
