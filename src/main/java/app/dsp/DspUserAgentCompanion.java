/*
 * Returns the single shared DspUserAgentSerializer instance on each serializer() call.
 */
package app.dsp;

import kotlinx.serialization.KSerializer;

public final class DspUserAgentCompanion {
    public final KSerializer serializer() {
        return DspUserAgentSerializer.INSTANCE;
    }
}
