/*
 * Hands callers the shared ScreenDetailsSerializer.INSTANCE, typed as a KSerializer for
 * ScreenDetails.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class ScreenDetailsCompanion {

    public final KSerializer serializer() {
        return ScreenDetailsSerializer.INSTANCE;
    }
}
