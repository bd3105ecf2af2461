package app.onboarding.inputs;

public final class PrivacyOptionsInputCompanion {

    /**
     * Returns the shared PrivacyOptionsInputSerializer instance; no new serializer per call.
     */
    public final um.b_2 serializer() {
        return PrivacyOptionsInputSerializer.INSTANCE;
    }
}
