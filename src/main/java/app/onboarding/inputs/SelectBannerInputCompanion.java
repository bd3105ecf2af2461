package app.onboarding.inputs;

public final class SelectBannerInputCompanion {
    /**
     * Returns the shared static instance; no serializer is built per call.
     */
    public final um.KSerializer serializer() {
        return SelectBannerInputSerializer.INSTANCE;
    }
}
