/*
 * Returns the single I18nDetailsSerializer instance, so every caller shares one serializer.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class I18nDetailsCompanion {
    public final KSerializer serializer() {
        return I18nDetailsSerializer.INSTANCE;
    }
}
