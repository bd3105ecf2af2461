package app.onboarding.inputs;

public final class JsInstrumentationResponseCompanion {
    /**
     * Returns the shared static instance; no serializer is built per call.
     */
    public final um.KSerializer serializer() {
        return JsInstrumentationResponseSerializer.INSTANCE;
    }
}
