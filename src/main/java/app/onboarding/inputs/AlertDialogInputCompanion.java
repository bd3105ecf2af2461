package app.onboarding.inputs;

public final class AlertDialogInputCompanion {
    /**
     * Returns the shared static instance; no serializer is built per call.
     */
    public final um.KSerializer serializer() {
        return AlertDialogInputSerializer.INSTANCE;
    }
}
