package app.onboarding;

public final class ReactiveTriggerContextCompanion {
    /**
     * Returns the shared singleton, so each call gets the same serializer.
     */
    public final um.b_2 serializer() {
        return ReactiveTriggerContextSerializer.INSTANCE;
    }
}
