/*
 * Returns the single shared GuideItemDetailsSerializer instance for GuideItemDetails values.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class GuideItemDetailsCompanion {

    public final KSerializer serializer() {
        return GuideItemDetailsSerializer.INSTANCE;
    }
}
