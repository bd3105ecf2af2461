/*
 * Hands callers the shared AiTrendDetailsSerializer.INSTANCE, typed as a KSerializer for
 * AiTrendDetails.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class AiTrendDetailsCompanion {

    public final KSerializer serializer() {
        return AiTrendDetailsSerializer.INSTANCE;
    }
}
