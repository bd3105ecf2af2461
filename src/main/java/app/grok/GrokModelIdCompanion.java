/*
 * Returns the shared GrokModelIdSerializer for GrokModelId values.
 */
package app.grok;

import kotlinx.serialization.KSerializer;

public final class GrokModelIdCompanion {

    public GrokModelIdCompanion() {
    }

    public KSerializer serializer() {
        return GrokModelIdSerializer.INSTANCE;
    }
}
