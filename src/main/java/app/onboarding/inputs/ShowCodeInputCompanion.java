package app.onboarding.inputs;

public final class ShowCodeInputCompanion {

    /**
     * Returns the shared ShowCodeInputSerializer instance; no new serializer per call.
     */
    public final um.b_2 serializer() {
        return ShowCodeInputSerializer.INSTANCE;
    }
}
