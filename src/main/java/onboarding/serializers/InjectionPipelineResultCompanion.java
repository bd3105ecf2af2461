package onboarding.serializers;

public final class InjectionPipelineResultCompanion {
    public um.b_2 serializer() {
        // Each call returns the same shared InjectionPipelineResultSerializer.INSTANCE singleton,
        // never a new one.
        return InjectionPipelineResultSerializer.INSTANCE;
    }
}
