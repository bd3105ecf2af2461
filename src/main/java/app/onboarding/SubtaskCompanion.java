package app.onboarding;

public final class SubtaskCompanion {
    public final um.b_2 serializer() {
        // Returns the shared singleton, so each call gets the same serializer.
        return SubtaskSerializer.INSTANCE;
    }
}
