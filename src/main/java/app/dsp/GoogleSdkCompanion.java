/*
 * Returns the single shared GoogleSdkSerializer instance on each serializer() call.
 */
package app.dsp;

import kotlinx.serialization.KSerializer;

public final class GoogleSdkCompanion {
    public final KSerializer serializer() {
        return GoogleSdkSerializer.INSTANCE;
    }
}
