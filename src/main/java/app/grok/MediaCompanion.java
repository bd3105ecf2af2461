/*
 * Supplies the shared MediaSerializer for Media values.
 */
package app.grok;

import kotlinx.serialization.KSerializer;

public final class MediaCompanion {
    public MediaCompanion() {
    }

    public final KSerializer serializer() {
        return MediaSerializer.INSTANCE;
    }
}
