package app.onboarding;

public final class ScrubbedClientContextCompanion {
    public final um.b_2 serializer() {
        // Returns the shared singleton, so each call gets the same serializer.
        return ScrubbedClientContextSerializer.INSTANCE;
    }
}
