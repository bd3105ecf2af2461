package app.onboarding.inputs;

public final class WebModalInputCompanion {

    /**
     * Returns the shared WebModalInputSerializer instance; no new serializer per call.
     */
    public final um.b_2 serializer() {
        return WebModalInputSerializer.INSTANCE;
    }
}
