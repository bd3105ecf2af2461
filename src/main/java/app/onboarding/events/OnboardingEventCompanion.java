package app.onboarding.events;

public final class OnboardingEventCompanion {

    /**
     * Returns the shared singleton serializer for OnboardingEvent.
     */
    public final serialization.KSerializer serializer() {
        return OnboardingEventSerializer.INSTANCE;
    }
}
