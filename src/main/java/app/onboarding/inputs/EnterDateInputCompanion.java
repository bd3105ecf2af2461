package app.onboarding.inputs;

public final class EnterDateInputCompanion {
    /**
     * Hands out EnterDateInputSerializer.INSTANCE rather than building a new serializer here.
     */
    public final um.KSerializer serializer() {
        return EnterDateInputSerializer.INSTANCE;
    }
}
