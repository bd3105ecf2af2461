/*
 * Returns the single shared DspClientContextSerializer instance on each serializer() call.
 */
package app.dsp;

import kotlinx.serialization.KSerializer;

public final class DspClientContextCompanion {
    public final KSerializer serializer() {
        return DspClientContextSerializer.INSTANCE;
    }
}
