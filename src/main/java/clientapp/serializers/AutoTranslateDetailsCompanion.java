/*
 * Hands callers the shared AutoTranslateDetailsSerializer.INSTANCE, typed as a KSerializer for
 * AutoTranslateDetails.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class AutoTranslateDetailsCompanion {

    public final KSerializer serializer() {
        return AutoTranslateDetailsSerializer.INSTANCE;
    }
}
