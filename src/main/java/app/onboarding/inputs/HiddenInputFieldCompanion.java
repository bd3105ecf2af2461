package app.onboarding.inputs;

public final class HiddenInputFieldCompanion {

    /**
     * Returns the single HiddenInputFieldSerializer built once in its static initializer.
     */
    public final um.b_2 serializer() {
        return HiddenInputFieldSerializer.INSTANCE;
    }
}
