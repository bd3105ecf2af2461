/*
 * Hands callers the shared ImmersiveExploreItemDetailsSerializer.INSTANCE, typed as a KSerializer
 * for ImmersiveExploreItemDetails.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class ImmersiveExploreItemDetailsCompanion {

    public final KSerializer serializer() {
        return ImmersiveExploreItemDetailsSerializer.INSTANCE;
    }
}
