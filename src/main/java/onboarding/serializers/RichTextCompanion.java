package onboarding.serializers;

public final class RichTextCompanion {
    public um.b_2 serializer() {
        // Each call returns the same shared RichTextSerializer.INSTANCE singleton, never a new
        // one.
        return RichTextSerializer.INSTANCE;
    }
}
