package app.dsp;

import um.KSerializer;

public final class DspUserAgentCompanion {
    /**
     * Returns the shared singleton, so no serializer is built per call.
     */
    public final KSerializer serializer() {
        return DspUserAgentSerializer.INSTANCE;
    }
}
