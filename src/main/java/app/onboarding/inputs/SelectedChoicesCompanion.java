package app.onboarding.inputs;

public final class SelectedChoicesCompanion {
    /**
     * Returns the shared static instance; no serializer is built per call.
     */
    public final um.KSerializer serializer() {
        return SelectedChoicesSerializer.INSTANCE;
    }
}
